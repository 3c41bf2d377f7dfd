// Stand-in for androidx.fragment.app.Fragment: a page that makes its view when the pager attaches it to its activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private FragmentActivity host;
    private View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public final View attach(FragmentActivity activity, ViewGroup container) {
        host = activity;
        // Passes no saved state and calls onViewCreated even for a null view, unlike the library,
        // which skips it then.
        view = onCreateView(LayoutInflater.from(activity), container, null);
        onViewCreated(view, null);
        return view;
    }

    public final View getView() {
        return view;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
