/*
 * Contract between a menu model and the component that presents it: setup, view refresh, state
 * save and restore, callback wiring, action-view expand and collapse, action-item flagging, and
 * close and submenu events.
 */
package app.ui.menu;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {

    void initForMenu(Context context, MenuModel menu);

    void updateMenuView(boolean cleared);

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);

    void setCallback(MenuPresenterCallback callback);

    int getId();

    boolean collapseItemActionView(MenuItemModel item);

    boolean expandItemActionView(MenuItemModel item);

    boolean flagActionItems();

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);
}
