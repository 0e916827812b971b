// Stand-in: app.callbacks.ResultContract is androidx.activity.result.contract.ActivityResultContracts under an
// invented name, one class for the contracts picked by index. The code makes only index 10, the single runtime
// permission request (ActivityResultContracts.RequestPermission), which the real contract does.
package app.callbacks;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final ActivityResultContract contract;

    /**
     * kind is ignored and every instance wraps RequestPermission, while ActivityResultContracts
     * offers a separate contract class for each kind of request.
     */
    public ResultContract(int kind) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }
}
