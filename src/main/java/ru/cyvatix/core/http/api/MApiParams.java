/*
 * Maps an alias to its hash through the shared MD5 helper.
 */
package ru.cyvatix.core.http.api;

import cyvatix.common.util.MD5;

public class MApiParams {

    public String m(String alias) {
        return MD5.hash(alias);
    }

}
