package eventparams;

import login.model.AccountType;

/** "Type" parameter of the bind events; only the mobile bind exists. */
public abstract class BindType extends AccountType {
    private BindType() {
        super(null);
    }

    public static final class Mobile extends BindType {
        public static final Mobile INSTANCE = new Mobile();

        @Override
        public String getValue() {
            return "mobile";
        }
    }
}
