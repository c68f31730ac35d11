package app.account2;

import cl.j_2;
import com.privovio.backend2.common.service.api.adddeviceidentification.AddDeviceIdentificationComplete;
import com.privovio.backend2.common.service.api.getmemberprofile.MemberProfile;
import gl.d_2;

public interface MemberApi {

    public abstract Object getMemberProfile(
            d_2<? super j_2<MemberProfile>> continuation
    );

    public abstract Object addDeviceIdentification(
            String deviceIdentification,
            d_2<? super j_2<AddDeviceIdentificationComplete>> continuation
    );
}
