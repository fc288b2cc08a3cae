/*
 * Orders strings by their index in RequestConfiguration.CONTENT_RATINGS; a string not in the list
 * gets -1 and sorts before every listed one.
 */
package ads.client;

import java.util.Comparator;
import java.util.List;

import config.RequestConfiguration;

public final class ResponseInfoComparator implements Comparator {
    public static final ResponseInfoComparator INSTANCE = new ResponseInfoComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        List list = RequestConfiguration.CONTENT_RATINGS;
        return list.indexOf((String) obj) - list.indexOf((String) obj2);
    }

    private ResponseInfoComparator() {
    }
}
