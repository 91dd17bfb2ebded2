/*
 * Robolectric tests of the main screen's drawer. tapDrawerRow opens the drawer from the toolbar,
 * runs its slide animation, and taps a row by adapter position. The tests check which fragment the
 * container then shows, the toolbar title, or the intent that row 4, 5, 6 or 7 starts. Back from
 * the demo list returns home before a second Back finishes the activity. A search test checks that
 * the toolbar query filters the demo list's adapter.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.view.DemoListFragment;
import com.ralvilia.expense.manager.appBase.view.HomeFragment;
import com.ralvilia.expense.manager.appBase.view.MainActivity;
import com.ralvilia.expense.manager.databinding.ActivityMainDrawerBinding;
import com.ralvilia.expense.manager.databinding.FragmentDemoListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity main;
    private ActivityMainDrawerBinding binding;

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The drawer binding is found through the drawer layout view.
        binding = DataBindingUtil.findBinding(main.findViewById(R.id.drawerLayout));
    }

    private Fragment shownFragment() {
        // The fragment currently placed in the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    /** Opens the drawer from the toolbar and taps the row at the given list position. */
    private void tapDrawerRow(int position) {
        binding.includedMainView.includedToolbar.imgDrawer.performClick();
        // The drawer must finish opening before its rows are checked and tapped.
        settleDrawer();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        View row = binding.recyclerDrawer.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        // Lets the drawer close, or a started intent fire, before the test checks the result.
        settleDrawer();
    }

    /** Runs the drawer's slide animation, which advances on each drawn frame. */
    private void settleDrawer() {
        // Thirty 50 ms steps move the clock 1.5 seconds. Each computeScroll call advances the
        // drawer's slide, since nothing draws frames here.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void opensOnHomeAndDrawerShowsDemoList() {
        assertTrue(shownFragment() instanceof HomeFragment);
        assertEquals("Expense Manager", binding.includedMainView.includedToolbar.textTitle.getText().toString());

        tapDrawerRow(1);

        assertTrue(shownFragment() instanceof DemoListFragment);
        assertEquals("Demo list", binding.includedMainView.includedToolbar.textTitle.getText().toString());
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Row 1 is marked as the selected row.
        assertTrue(main.drawerList.get(1).isSelected());

        main.onBackPressed();
        // The first Back returns home without finishing the activity.
        TestScreens.idleFor(1);
        assertTrue(shownFragment() instanceof HomeFragment);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // Back on home finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void outsideRowsFireTheirIntents() {
        tapDrawerRow(4);
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Row 4 opens a mail intent addressed to the app's email id.
        assertEquals("mailto:" + Constants.APP_EMAIL_ID, mail.getDataString());

        tapDrawerRow(5);
        // Row 5 starts a wrapper intent whose EXTRA_INTENT holds the share intent with the Play
        // Store link.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.APP_PLAY_STORE_URL, share.getStringExtra(Intent.EXTRA_TEXT));

        tapDrawerRow(6);
        // Rows 6 and 7 open the privacy policy and terms of service URLs.
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());

        tapDrawerRow(7);
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeRowsKeepHome() {
        tapDrawerRow(2);
        assertTrue(shownFragment() instanceof HomeFragment);
        tapDrawerRow(3);
        assertTrue(shownFragment() instanceof HomeFragment);
        // Rows 2 and 3 keep home in the container and still close the drawer.
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void toolbarSearchFiltersDemoList() {
        for (String note : new String[]{"milk", "bread", "Milkshake"}) {
            DemoRowModel row = new DemoRowModel();
            // Each note is also its row's id, which keeps the three ids distinct.
            row.setId(note);
            row.setNote(note);
            AppDataBase.getAppDatabase(main).demoDao().insert(row);
        }
        tapDrawerRow(1);
        DemoListFragment fragment = (DemoListFragment) shownFragment();
        // Waits until the fragment has loaded all three rows before the search begins.
        TestScreens.runUntil(() -> ((FragmentDemoListBinding) DataBindingUtil.findBinding(fragment.getView()))
                .recycler.getAdapter().getItemCount() == 3);
        FragmentDemoListBinding list = DataBindingUtil.findBinding(fragment.getView());

        // The query is set without submitting it. "milk" keeps both "milk" and "Milkshake",
        // regardless of case, and drops "bread", leaving 2.
        binding.includedMainView.includedToolbar.search.setQuery("milk", false);
        assertEquals(2, list.recycler.getAdapter().getItemCount());

        binding.includedMainView.includedToolbar.search.setQuery("tea", false);
        assertEquals(0, list.recycler.getAdapter().getItemCount());
        // A query that matches nothing empties the list and shows the no-data view.
        assertEquals(View.VISIBLE, list.linNoData.getVisibility());
    }
}
