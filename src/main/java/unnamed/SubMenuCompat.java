package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Combines the platform SubMenu contract with androidx SupportMenu under one type.
 */
public interface SubMenuCompat extends SubMenu, SupportMenu {
}
