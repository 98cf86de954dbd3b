package ru.cyvatix.core.search.searching;

import java.util.Random;

/**
 * The random value sent with every results poll, so that repeated polls of one search never share
 * an identical URL (and no cache between answers an old chunk).
 */
public class RandomSearchParamGeneratorUtil {

    public static final int LENGTH = 8;
    private static final char[] LETTERS = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final Random RANDOM = new Random();

    /**
     * Eight random lowercase letters.
     */
    public static String generate() {
        char[] result = new char[LENGTH];
        for (int i = 0; i < LENGTH; i++) {
            result[i] = LETTERS[RANDOM.nextInt(LETTERS.length)];
        }
        return new String(result);
    }
}
