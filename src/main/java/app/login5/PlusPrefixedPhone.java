/*
 * Lazily produces phoneNumber, either unchanged or combined with "+" through m_2.a, depending on
 * the j_2.H check.
 */
package app.login5;

import do_.j_2;

import ads.util.m_2;

import kotlin.jvm.internal.Lambda;

public final class PlusPrefixedPhone extends Lambda implements kotlin.jvm.functions.Function0 {
    public final String phoneNumber;

    @Override
    public Object invoke() {
        return j_2.H(this.phoneNumber, "+", false, 2) ? this.phoneNumber : m_2.a("+", this.phoneNumber);
    }

    public PlusPrefixedPhone(String str) {
        super(0);
        this.phoneNumber = str;
    }
}
