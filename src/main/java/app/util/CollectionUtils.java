/*
 * Null-tolerant helpers over Java collections: the emptiness and index-range checks treat a null
 * collection as empty, and two list scans look for a true flag or a given int value.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {
    public static boolean noneTrue(ArrayList<Boolean> list){
        for (boolean b:list) {
            if (b) return false;
        }
        return true;
    }

    /**
     * Each Integer element is unboxed for the comparison, so equal values match even when they are
     * distinct Integer objects.
     */
    public static boolean containsValue(ArrayList<Integer> list, int value){
        if(list == null) return false;
        if(list.size() == 0) return false;
        for(int i=0;i<list.size();i++){
            if(list.get(i) == value) return true;
        }
        return false;
    }

    public static boolean isEmpty(Collection<?> collection){
        return (collection == null || collection.size() == 0);
    }

    public static boolean isNotEmpty(Collection<?> collection){
        return !isEmpty(collection);
    }

    public static boolean hasIndex(Collection<?> collection, int index){
        if(isEmpty(collection)) return false;
        return index >=0 && index < collection.size();
    }
}
