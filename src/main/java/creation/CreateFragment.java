/*
 * Inflates the Create tab and wires its button. On each click the input's text is read and, when
 * it is not empty, sent as an intent extra to a newly started CreateDetailsActivity.
 */
package creation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welbevia.rtrewg.manger.scanfst.R;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.create.CreateDetailsActivity;

/** The Create tab: the typed text goes to the details screen, which makes its code picture. */
public final class CreateFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        EditText input = view.findViewById(R.id.createInput);
        // The text is read inside the click handler rather than when the view is built, so
        // whatever was typed last is sent.
        view.findViewById(R.id.createButton).setOnClickListener(v -> {
            String text = input.getText().toString();
            // An empty text makes no code.
            if (!text.isEmpty()) {
                Intent intent = new Intent(requireContext(), CreateDetailsActivity.class);
                // The extra's key is built by a_2.m, and the value is the whole typed string.
                intent.putExtra(a_2.m("", ""), text);
                startActivity(intent);
            }
        });
        return view;
    }
}
