/*
 * Abstract model holding double vectors keyed by integer and IndexEntry lists grouped into
 * integer-keyed buckets; resolve walks the buckets and returns null.
 */
package model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.Request2;
import api.Response2;

public abstract class IndexedModel extends BaseModel {
    public final Map<Integer, double[]> vectors = new HashMap<>();
    public Map<Integer, List<IndexEntry>> buckets = new HashMap<>();

    @Override
    public Response2 resolve(Request2 request2) {
        if (buckets != null) {
            int numV = buckets.size();
            // Counts keys down from size-1 to 0, so only keys in that dense range are visited, and
            // an absent key yields null and is skipped.
            while (--numV >= 0) {
                if (buckets.get(numV) != null) {
                    for (IndexEntry bucket : buckets.get(numV)) {
                    }
                }
            }
        }
        return null;
    }
}
