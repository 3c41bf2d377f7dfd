/*
 * Builds the Me tab's view from fragment_me and makes its two entries launch activities:
 * scanHistory opens QRHistoryActivity and createHistory opens CreateHistoryActivity. Nothing is
 * kept between clicks; each click builds a fresh Intent.
 */
package me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welbevia.rtrewg.manger.scanfst.R;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateHistoryActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRHistoryActivity;

/** The Me tab: two entries, the scan history and the create history. */
public final class MeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        view.findViewById(R.id.scanHistory).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), QRHistoryActivity.class)));
        view.findViewById(R.id.createHistory).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), CreateHistoryActivity.class)));
        return view;
    }
}
