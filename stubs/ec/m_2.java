// Stand-in name for com.facebook.FacebookException as the code throws it.
package ec;

import com.facebook.FacebookException;

public class m_2 extends FacebookException {
    public m_2(String message) {
        super(message);
    }
}
