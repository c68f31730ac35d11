/*
 * Two suspending profile reads: one resolves to MemberInfo and the other to CellphoneAccountInfo,
 * each wrapped in a Kotlin Result.
 */
package api;

import app.account.CellphoneAccountInfo;
import app.account.MemberInfo;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ProfileApi {

    public abstract Object getMemberProfile(Continuation<? super Result<MemberInfo>> continuation);

    public abstract Object getAuthState(Continuation<? super Result<CellphoneAccountInfo>> continuation);
}
