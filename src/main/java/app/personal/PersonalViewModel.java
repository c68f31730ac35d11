/*
 * Holds the dependencies of the personal screen and two Boolean streams that the fragment
 * observes. Each stream is a single MutableLiveData stored in two fields: a mutable one for writes
 * and a read-only LiveData for observers, so both fields always refer to the same object.
 */
package app.personal;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.support.ParameterChecks;
import api.signup.SignUpApi;
import app.login6.IsLatestPolling;
import invoicedb.ReceiptRepository;
import invoicedb.UserPreferenceStore;

public final class PersonalViewModel extends ViewModel {
    public final Application application;
    public final IsLatestPolling isLatestPolling;
    public final ReceiptRepository imageUseCase;
    public final LiveData<Boolean> logoutDone;
    public final MutableLiveData<Boolean> mutableLogoutDone;
    public final MutableLiveData<Boolean> mutableUploading;
    public final SignUpApi profileWeb;
    public final UserPreferenceStore userUseCase;
    public final LiveData<Boolean> uploading;

    /**
     * Each dependency is checked for null before it is assigned. A container that supplies null
     * fails here, with the parameter's name, rather than later at first use.
     */
    public PersonalViewModel(Application applicationContext, UserPreferenceStore userUseCase, ReceiptRepository imageUseCase, SignUpApi profileWeb, IsLatestPolling isLatestPolling) {
        ParameterChecks.checkNotNullParameter(applicationContext, "applicationContext");
        ParameterChecks.checkNotNullParameter(userUseCase, "userUseCase");
        ParameterChecks.checkNotNullParameter(imageUseCase, "imageUseCase");
        ParameterChecks.checkNotNullParameter(profileWeb, "profileWeb");
        ParameterChecks.checkNotNullParameter(isLatestPolling, "isLatestPolling");
        this.application = applicationContext;
        this.userUseCase = userUseCase;
        this.imageUseCase = imageUseCase;
        this.profileWeb = profileWeb;
        this.isLatestPolling = isLatestPolling;
        // Created with no initial value, so the observers the fragment adds are not called until a
        // value is first set.
        MutableLiveData<Boolean> uploadingData = new MutableLiveData<>();
        this.mutableUploading = uploadingData;
        this.uploading = uploadingData;
        MutableLiveData<Boolean> logoutDoneData = new MutableLiveData<>();
        this.mutableLogoutDone = logoutDoneData;
        this.logoutDone = logoutDoneData;
    }
}
