/*
 * Main screen holding three tabs, Scan, Create and Me, in a ViewPager2 whose pages are switched
 * only from code. onCreate inflates the layout and checks that every bar view and the pager exist.
 * It then builds the binding, attaches tab listeners and an adapter over three fragments, and
 * shows the first tab. selectTab is the single place that moves the pager and restyles all three
 * bar entries, so the binding must be set before it runs.
 */
package com.welbevia.rtrewg.manger.scanfst.diffmodules;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.welbevia.rtrewg.manger.scanfst.R;

import creation.CreateFragment;

import databinding.ActivityMainBinding;

import app.dispatch.ActionDispatcher;

import me.MeFragment;

import scan.ui.ScanFragment;

import tabs.TabClickListener;
import tabs.TabPagerAdapter;

import views.ViewLookup;

public final class MainActivity extends AppCompatActivity {
    // Default tab (0 = Scan, 1 = Create, 2 = Me)
    public static final int START_TAB;
    /**
     * Assigned only in onCreate after every view is found; null until then, so selectTab must not
     * run earlier.
     */
    public ActivityMainBinding binding;

    static {
        START_TAB = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Holds the id of the view being looked up, and each successful lookup moves it to the
        // next id. On failure it names the first missing view: if imageMe is absent, the nesting
        // stops with missingId still equal to R.id.imageMe.
        int missingId = R.id.imageCreate;
        ImageView imageCreate = (ImageView) ViewLookup.findChild(R.id.imageCreate, view);
        if (imageCreate != null) {
            missingId = R.id.imageMe;
            ImageView imageMe = (ImageView) ViewLookup.findChild(R.id.imageMe, view);
            if (imageMe != null) {
                missingId = R.id.imageScan;
                ImageView imageScan = (ImageView) ViewLookup.findChild(R.id.imageScan, view);
                if (imageScan != null) {
                    // The layout root is assumed to be a LinearLayout; any other root type fails
                    // this cast with a ClassCastException rather than the missing-view error
                    // below.
                    LinearLayout root = (LinearLayout) view;
                    missingId = R.id.parentCreate;
                    LinearLayout parentCreate = (LinearLayout) ViewLookup.findChild(R.id.parentCreate, view);
                    if (parentCreate != null) {
                        missingId = R.id.parentMe;
                        LinearLayout parentMe = (LinearLayout) ViewLookup.findChild(R.id.parentMe, view);
                        if (parentMe != null) {
                            missingId = R.id.parentScan;
                            LinearLayout parentScan = (LinearLayout) ViewLookup.findChild(R.id.parentScan, view);
                            if (parentScan != null) {
                                missingId = R.id.textCreate;
                                TextView textCreate = (TextView) ViewLookup.findChild(R.id.textCreate, view);
                                if (textCreate != null) {
                                    missingId = R.id.textMe;
                                    TextView textMe = (TextView) ViewLookup.findChild(R.id.textMe, view);
                                    if (textMe != null) {
                                        missingId = R.id.textScan;
                                        TextView textScan = (TextView) ViewLookup.findChild(R.id.textScan, view);
                                        if (textScan != null) {
                                            missingId = R.id.viewPager2;
                                            ViewPager2 pager = (ViewPager2) ViewLookup.findChild(R.id.viewPager2, view);
                                            if (pager != null) {
                                                // Initialize View Binding
                                                ActivityMainBinding mainBinding = new ActivityMainBinding(root,
                                                        imageCreate, imageMe, imageScan, parentCreate, parentMe,
                                                        parentScan, textCreate, textMe, textScan, pager);
                                                a_2.m("",
                                                        "");
                                                binding = mainBinding;
                                                // The inflated root becomes the content, so views
                                                // reached through the binding are the ones on
                                                // screen.
                                                setContentView(root);

                                                // Handle edge-to-edge insets
                                                ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                                                        new ActionDispatcher(20));

                                                // Initialize Click Listeners for Bottom Bar
                                                binding.parentScan.setOnClickListener(new TabClickListener(this, 0));
                                                // Each listener gets this activity and a tab index.
                                                // Indices 0, 1 and 2 follow the order of the
                                                // fragment array and the positions selectTab checks,
                                                // so reordering one requires reordering the others.
                                                binding.parentCreate.setOnClickListener(new TabClickListener(this, 1));
                                                binding.parentMe.setOnClickListener(new TabClickListener(this, 2));

                                                // Initialize ViewPager2 with Fragments
                                                Fragment[] fragments = {new ScanFragment(), new CreateFragment(),
                                                        new MeFragment()};
                                                ViewPager2 viewPager = binding.viewPager2;
                                                // With swiping off, the page changes only through
                                                // code such as selectTab, not through user drags.
                                                viewPager.setUserInputEnabled(false); // Disable swiping
                                                // With only three pages, a limit of 3 keeps every
                                                // page inside the retained range, so switching tabs
                                                // does not recreate page views.
                                                viewPager.setOffscreenPageLimit(3); // 預加載所有頁面
                                                // The adapter receives the fragments in Scan,
                                                // Create, Me order, which fixes the page each tab
                                                // index shows.
                                                viewPager.setAdapter(new TabPagerAdapter(this, fragments));

                                                // Set Default Tab
                                                selectTab(START_TAB);
                                                // Returning here skips the error path below, which
                                                // is reached only when a lookup returned null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the first view of the layout that could not be found
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails fast with the resource name of the first missing view; for example, a layout
        // without viewPager2 reports that id's full resource name.
        throw new NullPointerException(a_2.m("",
                "").concat(resourceName));
    }

    /**
     * Highlights the selected tab and updates ViewPager2 position.
     */
    public final void selectTab(int position) {
        // Jumps straight to the page without smooth scrolling, so moving between tabs 0 and 2 does
        // not animate through the middle page.
        binding.viewPager2.setCurrentItem(position, false);

        // Update Icons and Text Colors
        int scanIcon = position == 0 ? R.mipmap.scan2 : R.mipmap.scan1;
        // Each tab shows its "2" icon when selected and its "1" icon otherwise; for position 1,
        // scan and me get scan1 and me1 while create gets create2.
        binding.imageScan.setImageResource(scanIcon);
        String scanColor;
        String scanColorKey;
        if (position == 0) {
            scanColor = "zs7HQbPCCQ==\n";
            scanColorKey = "7YiBB/WET8I=\n";
        } else {
            scanColor = "2C/f1nHHot+9\n";
            scanColorKey = "+xnpkDeB5Jk=\n";
        }
        // Text colours follow the same rule, using tab_selected only for the matching position; a
        // position outside 0 to 2 leaves all three entries unselected.
        binding.textScan.setTextColor(getColor(position == 0 ? R.color.tab_selected : R.color.tab_unselected));

        int createIcon = position == 1 ? R.mipmap.create2 : R.mipmap.create1;
        binding.imageCreate.setImageResource(createIcon);
        String createColor;
        String createColorKey;
        if (position == 1) {
            createColor = "hn9jZ4wr7g==\n";
            createColorKey = "pTklIcptqP8=\n";
        } else {
            createColor = "DsSO7JSBfXpr\n";
            createColorKey = "LfK4qtLHOzw=\n";
        }
        binding.textCreate.setTextColor(getColor(position == 1 ? R.color.tab_selected : R.color.tab_unselected));

        int meIcon = position == 2 ? R.mipmap.me2 : R.mipmap.me1;
        binding.imageMe.setImageResource(meIcon);
        String meColor;
        String meColorKey;
        if (position == 2) {
            meColor = "vlF1UrMgAg==\n";
            meColorKey = "nRczFPVmRJg=\n";
        } else {
            meColor = "ykcDMucuwEuv\n";
            meColorKey = "6XE1dKFohg0=\n";
        }
        binding.textMe.setTextColor(getColor(position == 2 ? R.color.tab_selected : R.color.tab_unselected));
    }
}
