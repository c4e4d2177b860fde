package common;

/**
 * The answer to a PermissionRequest.
 */
public interface PermissionCallback {

    void onPermissionGranted();

    /**
     * Gets the first permission that was refused.
     */
    void onPermissionDenied(String permissionName);
}
