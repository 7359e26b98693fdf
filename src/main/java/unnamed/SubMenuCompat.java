package unnamed;

import android.view.SubMenu;

/**
 * Combines the platform SubMenu contract with MenuItemBase under one type.
 */
public interface SubMenuCompat extends SubMenu, MenuItemBase {
}
