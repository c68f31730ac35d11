/*
 * Builds three shared character lists from Kotlin char ranges through the CollectionsUtils
 * helpers: the ten digits, the lowercase and uppercase letters, and a list that joins both with
 * the digits passed first.
 */
package app.common;

import java.util.List;

import kotlin.ranges.CharRange;

import app.collections.CollectionsUtils;

public final class CharPools {
    public static final CharPools INSTANCE = null;

    /**
     * 可获得数字[0-9](48~57)
     */
    public static final List<Character> DIGITS =
        CollectionsUtils.toList(new CharRange('0', '9'));

    /**
     * [A-Za-z]
     */
    public static final List<Character> LETTERS = CollectionsUtils.toList(
        new CharRange('a', 'z'),
        new CharRange('A', 'Z')
    );

    /**
     * [A-Za-z0-9]
     */
    public static final List<Character> ALPHANUMERIC = CollectionsUtils.plus(DIGITS, LETTERS);
}
