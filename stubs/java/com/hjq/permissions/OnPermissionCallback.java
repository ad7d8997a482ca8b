// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, pre-v21 API), which no registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions granted; all is true when every asked permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions denied; never is true when Android will not ask for one of them again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
