/*
 * Main screen that joins a navigation drawer, a data-bound toolbar model and one fragment
 * container. The inherited hooks fill these in: setBinding inflates the layout, and setToolbar and
 * setOnClicks then read that binding, so setBinding must run first. initMethods builds the drawer
 * rows and shows the home fragment. A tap on a drawer row goes from the adapter callback to
 * openFragment, which marks that row as selected and then either swaps the fragment and toolbar
 * state or starts an outside action. currentFragment and drawerPosition are shared by the search
 * box, drawer switching and back handling.
 */
package com.ralvilia.expense.manager.appBase.view;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.adapter.DashboardAdapter;
import com.ralvilia.expense.manager.appBase.baseClass.BaseActivityBinding;
import com.ralvilia.expense.manager.appBase.models.drawer.DrawerRowModel;
import com.ralvilia.expense.manager.appBase.models.toolbar.ToolbarModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.OnFragmentInteractionListener;
import com.ralvilia.expense.manager.databinding.ActivityMainDrawerBinding;

import java.util.ArrayList;

/**
 * The activity is also the click listener for the drawer icon, and its onFragmentInteraction
 * handler has an empty body.
 */
public class MainActivity extends BaseActivityBinding implements OnFragmentInteractionListener {

    // Activity section
    private ActivityMainDrawerBinding binding;

    // Toolbar section
    public ToolbarModel toolbarModel;

    // Drawer section
    public ArrayList<DrawerRowModel> drawerList;
    /**
     * Holds the drawer action id of the screen on show, not a list index. It starts at -1, so no
     * action id matches it before openHome sets it.
     */
    public int drawerPosition = -1;

    // Fragment section
    private Fragment currentFragment;

    @Override
    protected void setBinding() {
        // Inflates the drawer layout and sets it as the content view; every other method reaches
        // views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer);
    }

    @Override
    protected void setToolbar() {
        // setToolbarAndMenu changes fields on this same instance, so the model must exist before
        // any fragment is opened.
        toolbarModel = new ToolbarModel();
        binding.includedMainView.includedToolbar.setModel(toolbarModel);

        binding.includedMainView.includedToolbar.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView run its default submit behaviour.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters live on each text change, but only while the demo list is showing; other
                // fragments ignore typed text.
                if (currentFragment instanceof DemoListFragment) {
                    ((DemoListFragment) currentFragment).updateList(newText);
                }
                // Returning false leaves the SearchView's own handling of the change in place.
                return false;
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.includedMainView.includedToolbar.imgDrawer.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The home fragment is shown without a call to setDrawerSelection, so at start-up no
        // drawer row is marked as selected.
        setDrawer();
        openHome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.imgDrawer) {
            // This only opens the drawer; openFragmentUsingType closes it after a choice is made.
            openCloseDrawer(true);
        }
    }

    // Drawer section

    private void setDrawer() {
        setDrawerArray();
        setDrawerRecycler();
    }

    // Row arguments: title, icon, row type, drawer action id, selected
    private void setDrawerArray() {
        drawerList = new ArrayList<>();

        // List order sets the adapter position. For example, position 1 is the demo list row, and
        // openFragmentUsingType maps it through its stored action id.
        DrawerRowModel model1 = new DrawerRowModel(getString(R.string.drawerTitleHome), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_HOME, false);
        drawerList.add(model1);

        DrawerRowModel model2 = new DrawerRowModel(getString(R.string.drawerTitleDemoList), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_DEMO_LIST, false);
        drawerList.add(model2);

        DrawerRowModel model3 = new DrawerRowModel(getString(R.string.drawerTitleAbout), R.drawable.drawer_home, 2, Constants.DRAWER_ITEM_ABOUT, false);
        drawerList.add(model3);

        DrawerRowModel model4 = new DrawerRowModel(getString(R.string.drawerTitleRatting), R.drawable.drawer_ratting, 2, Constants.DRAWER_ITEM_RATTING, false);
        drawerList.add(model4);

        DrawerRowModel model5 = new DrawerRowModel(getString(R.string.drawerTitleFeedback), R.drawable.drawer_feedback, 2, Constants.DRAWER_ITEM_FEEDBACK, false);
        drawerList.add(model5);

        DrawerRowModel model6 = new DrawerRowModel(getString(R.string.drawerTitleShare), R.drawable.drawer_share, 2, Constants.DRAWER_ITEM_SHARE, false);
        drawerList.add(model6);

        DrawerRowModel model7 = new DrawerRowModel(getString(R.string.drawerTitlePrivacyPolicy), R.drawable.drawer_privacy_policy, 2, Constants.DRAWER_ITEM_PRIVACY_POLICY, false);
        drawerList.add(model7);

        DrawerRowModel model8 = new DrawerRowModel(getString(R.string.drawerTitleTermsOfService), R.drawable.drawer_terms_of_service, 2, Constants.DRAWER_ITEM_TERMS_OF_SERVICE, false);
        drawerList.add(model8);

    }

    private void setDrawerRecycler() {

        binding.recyclerDrawer.setLayoutManager(new LinearLayoutManager(this));
        // The adapter callback passes the row index and its item type; only the index is used.
        binding.recyclerDrawer.setAdapter(new DashboardAdapter(this, drawerList, (position, itemType) -> openFragment(position)));

    }

    private void openFragment(int position) {
        setDrawerSelection(position);
        openFragmentUsingType(position);
    }

    /**
     * Clears every row before marking one, so at most one row shows as selected. position must be
     * between 0 and size minus one, or get throws.
     */
    private void setDrawerSelection(int position) {
        for (int i = 0; i < drawerList.size(); i++) {
            drawerList.get(i).setSelected(false);
        }

        drawerList.get(position).setSelected(true);

        // Redraws every row, because the flag may have moved between any two rows.
        binding.recyclerDrawer.getAdapter().notifyDataSetChanged();
    }

    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            // The open check stops a call on a drawer that is already open.
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                // closeDrawers closes all drawers in the layout, not just the start one.
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    private void openFragmentUsingType(int position) {
        // Switches on the action id stored in the row rather than on its index, so reordering
        // setDrawerArray does not change what a row does.
        switch (drawerList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_HOME:
                // Choosing the screen already shown skips rebuilding the fragment and only closes
                // the drawer.
                if (drawerPosition != Constants.DRAWER_ITEM_HOME) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_DEMO_LIST:
                if (drawerPosition != Constants.DRAWER_ITEM_DEMO_LIST) {
                    // Set before the fragment switch, so choosing the demo list again is caught by
                    // the check above.
                    drawerPosition = Constants.DRAWER_ITEM_DEMO_LIST;
                    makeFragmentVisible(new DemoListFragment());
                    setToolbarAndMenu("Demo list", true, false);
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_ABOUT:
                if (drawerPosition != Constants.DRAWER_ITEM_ABOUT) {
                    openHome();
                }
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_RATTING:
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_FEEDBACK:
                // Feedback and share leave currentFragment and drawerPosition as they are.
                AppConstants.emailUs(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_SHARE:
                AppConstants.shareApp(context);
                openCloseDrawer(false);
                break;
            case Constants.DRAWER_ITEM_PRIVACY_POLICY:
                openCloseDrawer(false);
                // The drawer is closed first, then the URL is opened.
                AppConstants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case Constants.DRAWER_ITEM_TERMS_OF_SERVICE:
                openCloseDrawer(false);
                AppConstants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
        }
    }

    // Drawer section end

    private void openHome() {
        // Marks home as the current screen, so a later Home choice from the drawer is skipped.
        drawerPosition = Constants.DRAWER_ITEM_HOME;
        makeFragmentVisible(new HomeFragment());
        setToolbarAndMenu(getString(R.string.app_name), false, false);
    }

    // UI section

    public void setToolbarAndMenu(String title, boolean setSearch, boolean setProgress) {
        // Every caller gets no back arrow. Search is switched on only by the demo list path, and
        // progress is false in every call shown.
        toolbarModel.setBack(false);
        toolbarModel.setTitle(title);
        toolbarModel.setSearchMenu(setSearch);
        toolbarModel.setProgressMenu(setProgress);
    }

    public void makeFragmentVisible(Fragment fragment) {
        // Stored before the transaction is committed, so search and back handling see the new
        // fragment at once.
        currentFragment = fragment;

        // Open new fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Off all the current visible fragment(s)
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // Replace swaps out whatever the container holds, and nothing is added to the back stack,
        // so onBackPressed has to handle returning to home.
        fragmentTransaction.replace(R.id.frameContainer, fragment);
        fragmentTransaction.commit();
    }

    // UI section end

    // Fragment section

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onBackPressed() {
        // Back from DemoListFragment returns to Home; from Home the default back leaves the app.
        if (currentFragment instanceof DemoListFragment) {
            // Going back from the demo list rebuilds the home fragment instead of leaving the
            // activity.
            openHome();
        } else {
            // On any other fragment, the default back behaviour runs.
            super.onBackPressed();
        }
    }

    // Fragment section end

    // Ad section

    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        // The ad layout must hold these ids, with a TextView, TextView, Button, ImageView and
        // MediaView in that order, or the casts and calls below fail.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon is optional, so its view is hidden when the ad has none. Headline, body and
        // call to action are set with no null check.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // Called last, after every asset view is registered and filled, so the ad is attached to a
        // fully populated view.
        adView.setNativeAd(nativeAd);
    }
}
