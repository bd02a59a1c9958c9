// Lambda group of activity-result contracts; variant 1 is RequestPermission.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity result contract that forwards intent creation, result parsing and synchronous results
 * to an inner contract chosen by variant. Every variant gets RequestPermission, which takes a
 * permission name and yields a Boolean grant.
 */
public final class h5 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public h5(int variant) {
        // With only a default branch, the variant never changes which contract is used.
        switch (variant) {
            default:
                contract = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // A non-null synchronous result lets the launcher return at once without the system
        // dialog, for example when the permission is already granted.
        return contract.getSynchronousResult(context, input);
    }
}
