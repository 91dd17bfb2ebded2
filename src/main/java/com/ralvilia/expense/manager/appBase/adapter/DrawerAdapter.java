/*
 * Draws Drawer items with Glide-loaded icons and styles each row by the item's getPosition() value
 * rather than its index: 8 shows a divider, 9 a group heading, 7 a switch, 18 a distinct
 * background and tinted icon. The switch state lives in the adapter-wide isLock and isPhoneLocked
 * fields, which each bind refreshes from AppPref and Constants.isLockOn and which the click
 * handler flips and saves. Taps on other items go to DrawerItemClick.sendPos.
 */
package com.ralvilia.expense.manager.appBase.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.models.Drawer;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.DrawerItemClick;
import com.ralvilia.expense.manager.databinding.RowDrawerItemBinding;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter {

    /**
     * Context
     */
    private Context context;
    /**
     * Drawer List
     */
    private List<Drawer> arrayList;
    /**
     * Drawer ItemClick Interface
     */
    private DrawerItemClick recyclerItemClick;

    /**
     * Parameterised Constructor
     *
     * @param context      Current Context
     * @param arrayList    Drawer Model List
     * @param itemClick Listener
     */
    public DrawerAdapter(Context context, List<Drawer> arrayList, DrawerItemClick itemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = itemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false));
    }

    /**
     * One flag shared by all rows rather than kept per item; after each bind it equals AppPref's
     * stored system-lock setting, and a click on the switch row toggles it.
     */
    boolean isLock = false;
    /**
     * Value of Constants.isLockOn from the most recent bind; the click handler relies on this
     * cached result instead of checking again.
     */
    private boolean isPhoneLocked;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int i) {

        if (holder instanceof RowHolder) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(Constants.ASSEST_PATH + arrayList.get(i).getImage());
            RowHolder rowHolder = (RowHolder) holder;
            requestBuilder.into(rowHolder.binding.imgIcon);
            rowHolder.binding.txtName.setText(arrayList.get(i).getName());
            rowHolder.binding.txtGroup.setText(arrayList.get(i).getTitle());

            // These checks use the item's own getPosition() value, not the index i, so an item
            // keeps its look wherever it sits in the list.
            if (arrayList.get(i).getPosition() == 8) {
                rowHolder.binding.divider.setVisibility(View.VISIBLE);
                rowHolder.binding.linsMain.setVisibility(View.GONE);
            } else {
                rowHolder.binding.divider.setVisibility(View.GONE);
                rowHolder.binding.linsMain.setVisibility(View.VISIBLE);
            }


            // This runs after the divider check, so for value 9 it hides linsMain again after the
            // branch above showed it, leaving only txtGroup visible.
            if (arrayList.get(i).getPosition() == 9) {
                rowHolder.binding.txtGroup.setVisibility(View.VISIBLE);
                rowHolder.binding.linsMain.setVisibility(View.GONE);
            }


            // Only the row with value 7 shows imgSwitch; every other row hides it, so the later
            // drawable updates are visible on that row alone.
            if (arrayList.get(i).getPosition() == 7) {
                rowHolder.binding.imgSwitch.setVisibility(View.VISIBLE);
                if (AppPref.isSystemLock(context)) {
                    rowHolder.binding.imgSwitch.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_on));
                    isLock = true;
                } else {
                    rowHolder.binding.imgSwitch.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_off));
                    isLock = false;
                }
            } else {
                rowHolder.binding.imgSwitch.setVisibility(View.GONE);
            }

            if (arrayList.get(i).getPosition() == 18) {
                rowHolder.binding.adTxt.setVisibility(View.VISIBLE);
                rowHolder.binding.linsMain.setBackground(context.getResources()
                        .getDrawable(R.drawable.card_drawer_ads));
                rowHolder.binding.imgIcon.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.MULTIPLY);

            }

            isPhoneLocked = Constants.isLockOn(context);

            // Runs for every bound row and writes the flag it just read back to AppPref, so after
            // any bind isLock matches the stored preference.
            if (AppPref.isSystemLock(context)) {
                rowHolder.binding.imgSwitch.setImageDrawable(context.getDrawable(R.drawable.switch_on));
                AppPref.setSystemLock(context, true);
                isLock = true;
            } else {
                rowHolder.binding.imgSwitch.setImageDrawable(context.getDrawable(R.drawable.switch_off));
                AppPref.setSystemLock(context, false);
                isLock = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Child ViewHolder
     */
    private class RowHolder extends RecyclerView.ViewHolder {
        private RowDrawerItemBinding binding;

        RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The adapter index is resolved at tap time, but the item's getPosition()
                    // value decides whether this tap toggles the switch.
                    if (arrayList.get(getAdapterPosition()).getPosition() == 7) {

                        // Toggling happens only if a screen lock was found at the last bind;
                        // otherwise the switch is drawn off and a toast is shown, with the stored
                        // preference left as it was.
                        if (isPhoneLocked) {

                            // The new state is saved before the icon changes, e.g. isLock true
                            // becomes false, false is stored, and switch_off is drawn.
                            if (isLock) {
                                isLock = false;
                                AppPref.setSystemLock(context, isLock);
                                binding.imgSwitch.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_off));
                            } else {
                                isLock = true;
                                AppPref.setSystemLock(context, isLock);
                                binding.imgSwitch.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_on));
                            }
                        } else {
                            binding.imgSwitch.setImageDrawable(context.getResources().getDrawable(R.drawable.switch_off));
                            Toast.makeText(context, "Please Set First Screen Lock", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        // Every other item reports its adapter index, not its getPosition() value.
                        recyclerItemClick.sendPos(getAdapterPosition());
                    }
                }
            });

        }
    }
}
