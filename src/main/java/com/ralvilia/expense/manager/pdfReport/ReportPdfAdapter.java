/*
 * Lists saved report files, either PDF or spreadsheet, in a RecyclerView and lets the user open,
 * share or delete each one. onBindViewHolder fills each row with an icon (chosen by whether the
 * name contains .pdf), the name, a formatted date and the size. Tapping the row opens the file,
 * and tapping the options card shows a popup menu. On newer Android versions, open and share use
 * the model's content Uri; on older ones they use a file path, wrapped in a FileProvider Uri where
 * required. Delete records its outcome in isDeleted and, on success, drops the row from the list
 * and reports the position to the click callback.
 */
package com.ralvilia.expense.manager.pdfReport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.models.PDFModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.appBase.utils.RecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class ReportPdfAdapter extends RecyclerView.Adapter {
    /**
     * Holds the result of the last delete only.
     */
    boolean isDeleted = false;
    /**
     * The caller's list object is stored as given, so removals made here also change the list the
     * caller holds.
     */
    private ArrayList<PDFModel> list;
    private Context context;
    /**
     * Called with the removed position and 0 after each successful delete.
     */
    private RecyclerItemClick itemClick;

    public ReportPdfAdapter(Context context, ArrayList<PDFModel> list, RecyclerItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attach set to false. The row gets the parent's layout
        // params, and the RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RowHolder) {
            RowHolder rowholder = (RowHolder) holder;

            rowholder.imgIcon.setImageResource(isPdf(position) ? R.drawable.pdf : R.drawable.xls);
            rowholder.txtName.setText(list.get(position).getName());
            rowholder.txtDate.setText(AppConstants.getFormattedDate(list.get(position).getLongDateAndTime(), "dd/MM/yyyy " + Constants.showTimePattern));

            rowholder.txtSize.setText(AppConstants.getFileSize(list.get(position).getSize()));
        }

    }

    private boolean isPdf(int position) {
        // Any name containing .pdf counts as a PDF, for example report.pdf, while a name such as
        // report.xls falls through to the spreadsheet icon and MIME type.
        return list.get(position).getName().contains(".pdf");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtName, txtDate, txtSize;
        CardView imgOptions;
        ImageView imgIcon;
        LinearLayout llMain;

        public RowHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txtName);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtSize = itemView.findViewById(R.id.txtSize);
            imgOptions = itemView.findViewById(R.id.imgOptions);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            llMain = itemView.findViewById(R.id.llMain);

            // The row and the options card share this holder as their listener, and onClick tells
            // them apart by view id.
            llMain.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is NO_POSITION (-1) during a removal animation; such a tap is
            // ignored, since the list lookups that follow would throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.imgOptions) {
                showMenu(imgOptions, getAdapterPosition());
            } else {
                // Above Android 10 the model's Uri is passed as a string. Otherwise the file path
                // is passed, and openFile then builds the Uri itself.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    openFile(String.valueOf(list.get(getAdapterPosition()).getUri()), getAdapterPosition());
                } else {
                    openFile(list.get(getAdapterPosition()).getFile(), getAdapterPosition());
                }
            }
        }
    }

    /**
     * position is fixed when the menu is built, so every menu action refers to the row index as it
     * was at the moment of the tap.
     */
    private void showMenu(CardView imgOptions, final int position) {
        PopupMenu popup = new PopupMenu(context, imgOptions);
        popup.inflate(R.menu.report_options_menu);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menuOpen:
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            openFile(String.valueOf(list.get(position).getUri()), position);
                        } else {
                            openFile(list.get(position).getFile(), position);
                        }
                        return true;
                    case R.id.menuShare:
                        shareFile(list.get(position), context);
                        return true;
                    case R.id.menuDelete:
                        // Cleared first, so a file that is already gone leaves its row in place
                        // instead of following the previous delete's result.
                        isDeleted = false;
                        // Below Android 10 the file is removed by path and the gallery is
                        // refreshed. From Android 10 onward, delete goes through the content
                        // resolver with the model's Uri and sets isDeleted there.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            File file = new File(list.get(position).getFile());
                            try {
                                if (file.exists()) {
                                    isDeleted = file.delete();
                                    Constants.refreshGallery(list.get(position).getFile(), context);
                                    Toast.makeText(context, isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();
                                } else
                                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            delete(context, list.get(position).getUri());
                        }
                        // The row is removed only when the file was deleted.
                        if (isDeleted) {
                            // The item is removed from the list before notifyItemRemoved, so
                            // getItemCount already matches the removal the RecyclerView is told
                            // about.
                            list.remove(position);
                            notifyItemRemoved(position);
                            itemClick.onClick(position, 0);
                        }
                        return true;
                }
                return false;
            }
        });
        popup.show();
    }

    /**
     * Exceptions, including no app able to handle the file type, are caught and told to the user.
     */
    public void openFile(String s, int position) {
        try {
            Uri fileUri;
            // On newer versions s is already a Uri string. Otherwise s is a path: it becomes a
            // FileProvider Uri above Android 6 and a plain file Uri on Android 6 and below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                fileUri = Uri.parse(s);
                String mimeType = isPdf(position) ? "application/pdf" : "application/vnd.ms-excel";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant lets the viewer app read the Uri. NEW_TASK is added because the
                // stored context need not be an Activity.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, mimeType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    File file = new File(s);
                    fileUri = FileProvider
                            .getUriForFile(context,
                                    context.getPackageName() + ".provider", file);

                } else {
                    File file = new File(s);
                    fileUri = Uri.fromFile(file);
                }
                String mimeType = isPdf(position) ? "application/pdf" : "application/vnd.ms-excel";
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(fileUri, mimeType);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }


        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "File can't be opened.", Toast.LENGTH_SHORT).show();
        }
    }


    public void shareFile(PDFModel f, Context context) {
        // Uses the same .pdf test as isPdf, but applied to the given model instead of a list
        // position.
        String type = f.getName().contains(".pdf") ? "application/pdf" : "application/vnd.ms-excel";
        // Below Android 10 a FileProvider Uri for the path is sent directly. From Android 10
        // onward, the model's Uri is sent through a chooser.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Uri fileUri = FileProvider
                    .getUriForFile(context,
                            context.getPackageName() + ".provider", new File(f.getFile()));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(type);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(type);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, f.getUri());
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "Share pdf File"));
        }

    }


    /**
     * Sets isDeleted from the number of rows the content resolver reports as removed: 1 or more
     * counts as deleted, and 0 leaves it false.
     */
    public void delete(final Context context, final Uri uri) {
        int r = context.getContentResolver().delete(uri, null, null);
        if (r > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }
}
