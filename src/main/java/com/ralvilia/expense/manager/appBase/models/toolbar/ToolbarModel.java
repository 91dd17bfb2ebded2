package com.ralvilia.expense.manager.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralvilia.expense.manager.BR;

/**
 * State of the shared toolbar layout. Every setter notifies its own BR id, so a change made after
 * the model is bound refreshes only the matching view.
 * <p>
 * Defaults suit a plain screen: the left navigation group (backMenu) is shown with the back arrow
 * (back), and every optional menu is hidden. A drawer host turns back off to show the drawer icon
 * instead.
 */
public class ToolbarModel extends BaseObservable {
    private String title;
    /**
     * back and backMenu start true. The other flags start false, and title, otherEtText and
     * otherEtHint start null.
     */
    private boolean back = true;
    private boolean backMenu = true;
    private boolean home;
    private boolean spinnerMenu;
    private boolean searchMenu;
    private boolean progressMenu;
    private boolean share;
    private boolean delete;
    private boolean add;
    private boolean otherMenu;
    private boolean otherEt;
    private String otherEtText;
    private String otherEtHint;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Like every setter here, this notifies even when the value is unchanged.
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * True shows the back arrow, false the drawer icon; neither shows while home is on.
     */
    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    /**
     * Visibility of the whole left group holding the drawer, back and home icons.
     */
    @Bindable
    public boolean isBackMenu() {
        return backMenu;
    }

    public void setBackMenu(boolean backMenu) {
        this.backMenu = backMenu;
        notifyPropertyChanged(BR.backMenu);
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        // Leaves back as it is, so turning home off again brings back the earlier arrow or drawer
        // icon.
        this.home = home;
        notifyPropertyChanged(BR.home);
    }

    /**
     * True shows the spinner in place of the title.
     */
    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public void setSpinnerMenu(boolean spinnerMenu) {
        // Leaves title as it is, so the title shows again once the spinner is turned off.
        this.spinnerMenu = spinnerMenu;
        notifyPropertyChanged(BR.spinnerMenu);
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }

    @Bindable
    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
        notifyPropertyChanged(BR.share);
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyPropertyChanged(BR.otherMenu);
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    public void setOtherEt(boolean otherEt) {
        // Text and hint are separate properties with their own notices, so they can be set before
        // or after this flag.
        this.otherEt = otherEt;
        notifyPropertyChanged(BR.otherEt);
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }

    public void setOtherEtText(String otherEtText) {
        this.otherEtText = otherEtText;
        notifyPropertyChanged(BR.otherEtText);
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    public void setOtherEtHint(String otherEtHint) {
        this.otherEtHint = otherEtHint;
        notifyPropertyChanged(BR.otherEtHint);
    }
}
