/*
 * Serializable base model whose resolve hook returns null unless a subclass overrides it.
 */
package model;

import java.io.Serializable;

import api.Request2;
import api.Response2;

public abstract class BaseModel implements Serializable {
    public Response2 resolve(Request2 request2) {
        return null;
    }

}
