/*
 * Holds one stored login (optional id, account, password and timestamp) as a value object, with a
 * mask-driven copy that mixes the model's fields with replacement arguments.
 */
package app.login;

import java.util.Objects;

public final class LoginInfoEntity {

    public final Long id;

    public final String account;

    public final String password;

    public final long timeStamp;

    public LoginInfoEntity(
        Long id,
        String account,
        String password,
        long timeStamp
    ) {
        this.id = id;
        this.account = account;
        this.password = password;
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginInfoEntity)) return false;
        LoginInfoEntity other = (LoginInfoEntity) o;
        // id is compared in a null-tolerant way, while account and password are compared through
        // this object's values and must be non-null here.
        if (!Objects.equals(this.id, other.id)) return false;
        if (!this.account.equals(other.account)) return false;
        if (!this.password.equals(other.password)) return false;
        if (this.timeStamp != other.timeStamp) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null id contributes 0 to the hash, matching the null-tolerant id check in equals.
        int result = (id == null) ? 0 : id.hashCode();
        result = 31 * result + account.hashCode();
        result = 31 * result + password.hashCode();
        // Long.hashCode folds the high and low 32 bits of the timestamp together.
        result = 31 * result + java.lang.Long.hashCode(timeStamp);
        return result;
    }

    @Override
    public String toString() {
        return "LoginInfoEntity(" + "id=" + this.id + ", account=" + this.account +
            ", password=" + this.password + ", timeStamp=" + this.timeStamp + ")";
    }

    public static LoginInfoEntity copy(
        LoginInfoEntity model,
        Long id,
        String account,
        String password,
        long timeStamp,
        int mask
    ) {
        // Without bit 1 the copy takes the id argument
        if ((mask & 1) != 0) id = model.id;
        // Each set bit keeps the model's field: mask 13 (8+4+1) keeps id, password and timeStamp
        // and takes only the account argument.
        if ((mask & 2) != 0) account = model.account;
        if ((mask & 4) != 0) password = model.password;
        if ((mask & 8) != 0) timeStamp = model.timeStamp;
        return new LoginInfoEntity(id, account, password, timeStamp);
    }
}
