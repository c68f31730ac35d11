/*
 * Account calls in Kotlin's coroutine convention: each method takes a Continuation, returns Object
 * and completes with a Result holding either the member profile or the device-identification
 * outcome.
 */
package app.account2;

import kotlin.Result;
import com.privovio.backend2.common.service.api.adddeviceidentification.AddDeviceIdentificationComplete;
import com.privovio.backend2.common.service.api.getmemberprofile.MemberProfile;
import kotlin.coroutines.Continuation;

public interface MemberApi {

    public abstract Object getMemberProfile(
            Continuation<? super Result<MemberProfile>> continuation
    );

    public abstract Object addDeviceIdentification(
            String deviceIdentification,
            Continuation<? super Result<AddDeviceIdentificationComplete>> continuation
    );
}
