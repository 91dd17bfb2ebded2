/*
 * Robolectric tests that add, rename and delete one demo note, once through the list activity and
 * once through the list fragment hosted in a bare FragmentActivity. Both run the shared
 * addEditDelete, which taps the add button or a row, runs the editor that the tap started, and
 * hands the editor's result back. After each step it checks the adapter count, the no-data view
 * and the stored demo rows.
 */
package com.ralvilia.expense.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.appBase.roomsDB.AppDataBase;
import com.ralvilia.expense.manager.appBase.roomsDB.demo.DemoRowModel;
import com.ralvilia.expense.manager.appBase.view.AddEditDemoActivity;
import com.ralvilia.expense.manager.appBase.view.DemoListActivity;
import com.ralvilia.expense.manager.appBase.view.DemoListFragment;
import com.ralvilia.expense.manager.databinding.ActivityDemoAddEditBinding;
import com.ralvilia.expense.manager.databinding.ActivityDemoListBinding;
import com.ralvilia.expense.manager.databinding.FragmentDemoListBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class DemoListTest {

    @Before
    public void setUp() throws Exception {
        TestScreens.resetDatabase();
    }

    /** Runs the editor the list opened, lets act() tap in it, and hands its result back. */
    private void edit(Activity list, Consumer<ActivityDemoAddEditBinding> act) {
        Intent sent = shadowOf(list).getNextStartedActivity();
        // The editor is built from the intent exactly as the list started it.
        AddEditDemoActivity editor = Robolectric.buildActivity(AddEditDemoActivity.class, sent).setup().get();
        // The editor's binding is found through its note field.
        act.accept(DataBindingUtil.findBinding(editor.findViewById(R.id.etNote)));
        // The tap inside act must end the editor, or no result would be handed back.
        assertTrue(editor.isFinishing());
        TestScreens.returnResult(list, sent, editor);
    }

    private static void tapRow(RecyclerView recycler, int position) {
        // A 320 by 400 measure and layout creates the view holders.
        // findViewHolderForAdapterPosition only finds a position that has been laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 320, 400);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static List<DemoRowModel> stored(Activity activity) {
        // Reads the demo table directly, apart from the screen.
        return AppDataBase.getAppDatabase(activity).demoDao().getAll();
    }

    /** Adds "first", renames it "changed", then deletes it, checking the list and the table. */
    private void addEditDelete(Activity host, View fab, RecyclerView recycler, View linNoData) {
        // An empty table shows the no-data view from the start.
        assertEquals(View.VISIBLE, linNoData.getVisibility());

        fab.performClick();
        edit(host, b -> {
            b.etNote.setText("first");
            // The same add button saves both a new note and an edited one.
            b.includedToolbar.imgAdd.performClick();
        });
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, linNoData.getVisibility());
        assertEquals("first", stored(host).get(0).getNote());

        tapRow(recycler, 0);
        edit(host, b -> {
            assertEquals("first", b.etNote.getText().toString());
            b.etNote.setText("changed");
            b.includedToolbar.imgAdd.performClick();
        });
        // Editing replaced the row instead of adding a second one.
        assertEquals(1, stored(host).size());
        assertEquals("changed", stored(host).get(0).getNote());
        tapRow(recycler, 0);
        // Deleting from the editor should empty both the list and the table.
        edit(host, b -> b.includedToolbar.imgDelete.performClick());

        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, linNoData.getVisibility());
        assertEquals(0, stored(host).size());
    }

    @Test
    public void demoListScreenAddsEditsAndDeletes() {
        DemoListActivity activity = Robolectric.buildActivity(DemoListActivity.class).setup().get();
        TestScreens.idleFor(1);
        ActivityDemoListBinding b = DataBindingUtil.findBinding(activity.findViewById(R.id.recycler));
        addEditDelete(activity, b.fabAdd, b.recycler, b.linNoData);
    }

    @Test
    public void demoListFragmentAddsEditsAndDeletes() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DemoListFragment fragment = new DemoListFragment();
        // commitNow attaches the fragment and creates its view at once, so the binding can be
        // found right after the idle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestScreens.idleFor(1);
        // The binding is taken from the fragment's root view.
        FragmentDemoListBinding b = DataBindingUtil.findBinding(fragment.getView());
        addEditDelete(host, b.fabAdd, b.recycler, b.linNoData);
    }
}
