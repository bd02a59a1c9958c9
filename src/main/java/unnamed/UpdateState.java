/*
 * Immutable snapshot of an app-update flow: loading, whether an update exists and its info,
 * download progress and completion flags, and an error message. copy builds a changed snapshot
 * from a mask, and equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.syvelor.compose.data.repository.AppUpdateInfo;

public final class UpdateState {
    public final boolean isLoading;
    public final boolean hasUpdate;
    public final AppUpdateInfo updateInfo;
    public final float downloadProgress;
    public final boolean isDownloading;
    public final boolean downloadComplete;
    public final boolean hasDownloadedFile;
    public final boolean downloadedViaDownloadManager;
    public final String error;

    /**
     * Default state: every flag false, progress 0, no update info and no error.
     */
    public UpdateState() {
        this(false, false, null, 0.0f, false, false, false, false, null);
    }

    public UpdateState(boolean isLoading, boolean hasUpdate, AppUpdateInfo updateInfo, float downloadProgress, boolean isDownloading, boolean downloadComplete, boolean hasDownloadedFile, boolean downloadedViaDownloadManager, String error) {
        this.isLoading = isLoading;
        this.hasUpdate = hasUpdate;
        this.updateInfo = updateInfo;
        this.downloadProgress = downloadProgress;
        this.isDownloading = isDownloading;
        this.downloadComplete = downloadComplete;
        this.hasDownloadedFile = hasDownloadedFile;
        this.downloadedViaDownloadManager = downloadedViaDownloadManager;
        this.error = error;
    }

    // Bits in mask keep the current value; downloadedViaDownloadManager otherwise resets to false
    public static UpdateState copy(UpdateState updateState, boolean isLoading, boolean hasUpdate, AppUpdateInfo updateInfo, float downloadProgress, boolean isDownloading, boolean downloadComplete, boolean hasDownloadedFile, String error, int mask) {
        // Bits 1 to 256 follow field order. Example: mask 503, which is every bit except 8, keeps
        // every field but takes the new downloadProgress, and downloadedViaDownloadManager is kept
        // only because bit 128 is set.
        boolean newIsLoading = (mask & 1) != 0 ? updateState.isLoading : isLoading;
        boolean newHasUpdate = (mask & 2) != 0 ? updateState.hasUpdate : hasUpdate;
        AppUpdateInfo newUpdateInfo = (mask & 4) != 0 ? updateState.updateInfo : updateInfo;
        float newDownloadProgress = (mask & 8) != 0 ? updateState.downloadProgress : downloadProgress;
        boolean newIsDownloading = (mask & 16) != 0 ? updateState.isDownloading : isDownloading;
        boolean newDownloadComplete = (mask & 32) != 0 ? updateState.downloadComplete : downloadComplete;
        boolean newHasDownloadedFile = (mask & 64) != 0 ? updateState.hasDownloadedFile : hasDownloadedFile;
        // This field has no argument, so a clear bit 128 always yields false.
        boolean newViaDownloadManager = (mask & 128) != 0 ? updateState.downloadedViaDownloadManager : false;
        String newError = (mask & 256) != 0 ? updateState.error : error;
        updateState.getClass();
        return new UpdateState(newIsLoading, newHasUpdate, newUpdateInfo, newDownloadProgress, newIsDownloading, newDownloadComplete, newHasDownloadedFile, newViaDownloadManager, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return this.isLoading == updateState.isLoading && this.hasUpdate == updateState.hasUpdate && ParamChecks.areEqual(this.updateInfo, updateState.updateInfo) && Float.compare(this.downloadProgress, updateState.downloadProgress) == 0 && this.isDownloading == updateState.isDownloading && this.downloadComplete == updateState.downloadComplete && this.hasDownloadedFile == updateState.hasDownloadedFile && this.downloadedViaDownloadManager == updateState.downloadedViaDownloadManager && ParamChecks.areEqual(this.error, updateState.error);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in field order, with booleans folded in by BoolHashes.combine and
        // progress by TextHelpers.combineFloat. error is added last without a further multiply,
        // and a null error counts as 0.
        int hash = BoolHashes.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.hasUpdate);
        AppUpdateInfo updateInfo = this.updateInfo;
        int hash2 = (hash + (updateInfo == null ? 0 : updateInfo.hashCode())) * 31;
        int hash3 = BoolHashes.combine(BoolHashes.combine(BoolHashes.combine(BoolHashes.combine(TextHelpers.combineFloat(this.downloadProgress, hash2, 31), 31, this.isDownloading), 31, this.downloadComplete), 31, this.hasDownloadedFile), 31, this.downloadedViaDownloadManager);
        String error = this.error;
        return hash3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", hasUpdate=");
        sb.append(this.hasUpdate);
        sb.append(", updateInfo=");
        sb.append(this.updateInfo);
        sb.append(", downloadProgress=");
        sb.append(this.downloadProgress);
        sb.append(", isDownloading=");
        sb.append(this.isDownloading);
        sb.append(", downloadComplete=");
        sb.append(this.downloadComplete);
        sb.append(", hasDownloadedFile=");
        sb.append(this.hasDownloadedFile);
        sb.append(", downloadedViaDownloadManager=");
        sb.append(this.downloadedViaDownloadManager);
        sb.append(", error=");
        return TextHelpers.finish(sb, this.error, ")");
    }
}
