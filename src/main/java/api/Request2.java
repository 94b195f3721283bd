package api;

/** The request that model.BaseModel.resolve answers; only its type is used. */
public class Request2 {
}
