/*
 * Builds a PDF report of transactions from an HTML template and has the user name the file.
 * printHtml reads the template from assets and fills in one table row per transaction plus income,
 * expense and balance totals on an io thread. It then hands the page through the shared html field
 * to loadUrl on the main thread. When the off-screen WebView finishes loading, a rename dialog
 * opens, and confirming a new name passes the WebView to createWebPrintJob, which prints it to
 * PDF. The totals and html fields are rewritten on every build.
 */
package com.ralvilia.expense.manager.reports;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvilia.expense.manager.R;
import com.ralvilia.expense.manager.appBase.MyApp;
import com.ralvilia.expense.manager.appBase.appPref.AppPref;
import com.ralvilia.expense.manager.appBase.roomsDB.transation.TransactionRowModel;
import com.ralvilia.expense.manager.appBase.utils.AppConstants;
import com.ralvilia.expense.manager.appBase.utils.Constants;
import com.ralvilia.expense.manager.databinding.PdfRenameDialogBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class TransactionListReport {
    WebView wb;

    /**
     * Holds the template and then the filled page; it is written inside the background callable
     * and read by the main-thread subscriber.
     */
    String html = "";
    /**
     * Running sums that addTransactionsToTable adds to and createHtml resets before each table is
     * built.
     */
    double totalIncome = 0, totalExpense = 0;
    /**
     * Holds the pending build; printHtml clears it first, so a second call cancels an unfinished
     * earlier build and only the latest build reaches loadUrl.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    Activity context;
    boolean isHtml = false;
    List<TransactionRowModel> transactionList;
    Dialog progressDialog;
    View activityView;

    /**
     * Prepares a non-cancelable progress dialog with a transparent window; view is the root view
     * later handed to PdfPrint when the file is written.
     */
    public TransactionListReport(Activity context, List<TransactionRowModel> transactionList, View view) {
        this.context = context;
        this.transactionList = transactionList;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);

        progressDialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);


        TextView tvProgressText = progressDialog.findViewById(R.id.message);
        tvProgressText.setText("Please wait");
        progressDialog.setCancelable(false);
        activityView = view;

    }

    // builds the report HTML in the background, then loads it into a WebView
    public void printHtml() {
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
            html = convertToHtmlString(context, ("reports/daily_expense.html"));
            html = createHtml(html);
            // The returned value is ignored; the built page reaches the subscriber through the
            // html field instead.
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hasFinished -> {
                    // Runs on the main thread because a WebView must be created and used on the UI
                    // thread.
                    loadUrl(html);

                }));
    }

    /**
     * Reads an asset file as UTF-8 text. If opening fails, the stack trace is printed and
     * inputStream stays null, so the reader constructor below throws.
     */
    public static String convertToHtmlString(Context context, String fileName) {
        StringBuilder buf = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
        } catch (IOException e) {

            e.printStackTrace();
        }
        BufferedReader in =
                new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String str;

        try {
            // readLine drops line terminators and nothing is appended between lines, so a template
            // "a\nb" comes back as "ab".
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {

            e.printStackTrace();
        }

        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return buf.toString();
    }

    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * The totals are fields, so they start again from zero for each build, and builds run one at a
     * time: each report shows only its own rows' totals.
     */
    private synchronized String createHtml(String html) {
        totalIncome = 0;
        totalExpense = 0;
        String table = getTableText(transactionList);

        // The table is empty when the list is empty or every row lacks an id; then "#table" is
        // left in the page as-is.
        if (table != null && table.length() != 0) {
            html = html.replace("#table", table);
        }


        // Each total is prefixed with the stored currency symbol; for example, income 150 and
        // expense 40 give a balance of 110 in the same formatting.
        html = html.replace("#totalIncome", AppPref.getCurrencySymbol(MyApp.getInstance()) +
                AppConstants.getFormattedPrice(totalIncome));
        html = html.replace("#totalExpense", AppPref.getCurrencySymbol(MyApp.getInstance()) +
                AppConstants.getFormattedPrice(totalExpense));
        html = html.replace("#Balance", AppPref.getCurrencySymbol(MyApp.getInstance()) +
                AppConstants.getFormattedPrice( totalIncome - totalExpense));


        // Counts every list item, including rows skipped for an empty id, so five items with one
        // missing id show four table rows but five entries.
        html = html.replace("#totalEntries", transactionList.size()+"");

        return html;
    }

    private String getTableText(List<TransactionRowModel> transactions) {
        StringBuilder buf = new StringBuilder();
        String row = getTableRow();
        addTransactionsToTable(transactions, row, buf);

        return buf.toString();
    }

    private void addTransactionsToTable(List<TransactionRowModel> transactions, String row, StringBuilder buf) {

        String str;
        // i is the position in the full list, so skipped rows leave gaps in #srno: if the second
        // item has no id, the rows are numbered 1, 3, 4.
        for (int i = 0; i < transactions.size(); i++) {
            TransactionRowModel rowModel = transactions.get(i);

            // Rows with an empty id produce no markup and add nothing to either total.
            if (!TextUtils.isEmpty(rowModel.getId())) {
                str = row.replace("#srno", String.valueOf(i + 1));
                str = str.replace("#Date", Constants.getDateAndTime(rowModel.getDateTimeInMillis()));
                str = str.replace("#amount", rowModel.getAmountWithCurrency());

                String aColor;

                // Any type other than income is counted as an expense and colored red.
                if (rowModel.getType() == Constants.CAT_TYPE_INCOME) {
                    this.totalIncome += rowModel.getAmount();
                    aColor = "#7bc043";//green
                } else {
                    aColor = "#ff0000";
                    this.totalExpense += rowModel.getAmount();
                }

                str = str.replace("#aColor", aColor);
                str = str.replace("#category", rowModel.getCategoryRowModel().getName());
                str = str.replace("#paymentMode", rowModel.getModeRowModel().getName());
                // String.replace throws on a null replacement, so the note, category name and mode
                // name must not be null.
                str = str.replace("#notes", rowModel.getNote());
                buf.append(str);
            }
        }
    }

    /**
     * Puts value in place of prevKey when it is non-empty; for null or an empty value it hides the
     * element whose id is tag instead of replacing.
     */
    public String setDetails(String value, String prevKey, String tag, String html) {
        if (value != null) {
            if (value.length() != 0)
                html = html.replace(prevKey, value);

            else html = getHideTag(html, getDetailTag(), tag);
        } else {
            html = getHideTag(html, getDetailTag(), tag);
        }
        return html;
    }

    private String getHideTag(String html, String detailTag, String tag) {

        // Matches only the exact text space, id, equals, quoted tag; for tag "phone" it turns
        // id="phone" into id="phone" style="display: none;".
        return html.replace(" id=\"" + tag + "\"", " id=\"" + tag + "\" style=\"display: none;\"");

    }

    private String getHideTag(String html, String tag) {
        return html.replace(" id=\"" + tag + "\"", " id=\"" + tag + "\" style=\"display: none;\"");
    }


    /**
     * Creates a new WebView on each call, stores it in wb, and loads the page without adding the
     * view to any layout.
     */
    public void loadUrl(String html) {
        try {
            wb = new WebView(context);

            WebSettings webSettings = wb.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // Attaches the key listener so the back key can move back through page history.
            wb.setOnKeyListener(new backInWB());

            wb.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // Finishing the load is what opens the rename dialog; the progress dialog is
                    // dismissed at the same point.
                    OpenExpenseFileDialog(context, view, activityView);
                    progressDialog.dismiss();

                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });

            String mimeType = "text/html";
            String encoding = "UTF-8";
            String baseUrl = "file:////data/user/0/com.example.stockmanagementsystem/";
            // The page is passed as a string in UTF-8; the base URL is the origin that relative
            // references in it resolve against.
            wb.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the naming dialog with the current date and time as the default name. OK closes the
     * dialog only when a printable name is accepted; an empty name gives a toast, and an existing
     * file gives a snackbar with the dialog still open.
     */
    public void OpenExpenseFileDialog(Activity context,
                                      WebView webView, View view) {
        Dialog bottomSheetDialog
                = new Dialog(context, R.style.DialogCustomTheme);
        PdfRenameDialogBinding
                binding
                = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT,
                WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.etRename.setText("" + Constants.getCurrentDateTime());

        binding.imgCancel.setOnClickListener(view1 ->
                bottomSheetDialog.dismiss());
        binding.cardOk.setOnClickListener(view1 -> {
            if (binding.etRename.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
            } else {
                // The trimmed name gets the extension, so "report " becomes "report.pdf".
                String filePath = binding.etRename.getText().toString().trim() + ".pdf";
                String rootPath = Constants.getPublicPDFRootPath();

                // Looks for the name in the public PDF root so an existing file is not reused.
                if (Constants.isFileExists(rootPath, filePath)) {
                    Constants.Snackbar(context.findViewById(android.R.id.content), "File already exists");
                } else {
                    createWebPrintJob(context, webView, view, filePath);
                    bottomSheetDialog.dismiss();
                }

            }


        });
    }

    /**
     * Prints the WebView as A4 at 600 dpi with no margins through PdfPrint into the file for
     * fileName; any exception is printed, and no file is written.
     */
    public void createWebPrintJob(Activity activity, WebView
            webView, View activityView, String fileName) {
        try {
            // The job name is the app name followed by " Document".
            String jobName = activity.getString(R.string.app_name) + " " +
                    "Document";
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf",
                            "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);

            Uri fileUri = PdfPrint.getFileUri(fileName);
            pdfPrint.print(activity, webView.createPrintDocumentAdapter(jobName), fileUri, activityView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * this method returns the details tag
     */

    public static String getDetailTag() {
        return "";
    }

    /**
     * Handles only key-down events, so a back press acts once rather than again on key-up. It goes
     * back when the WebView has history; otherwise it returns false and the key passes on.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webview = (WebView) view;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webview.canGoBack()) {
                            webview.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }

    /**
     * Built once per table in getTableText; since replace returns a new string, every transaction
     * starts from this same unchanged template.
     */
    private String getTableRow() {
        // The placeholders here must match the names replaced in addTransactionsToTable.
        // "#aColor" sits inside a CSS color value, so it must become a valid color.
        return "" + "<tr>\n" +
                "                                       <td style=\"width: 5%; text-align: center;\">#srno</td>\n" +
                "                                       <td style=\"width: 10%;text-align: center;\">#Date</td>\n" +
                "                                       \n" +
                "                                       <td style=\"width: 10%;text-align:right;color:#aColor;\">#amount</td>\n" +
                "\t\t\t\t\t\t\t\t\t   <td style=\"width: 10%;text-align:center;\">#category</td>\n" +
                "\t\t\t\t\t\t\t\t\t   <td style=\"width: 10%;text-align:center;\">#paymentMode</td>\n" +
                "                                        <td style=\"width: 20%;text-align:left;\">#notes</td>\n" +
                "                        \n" +
                "                                    </tr>";
    }


}
