package api;

/** The request that model.BaseModel.resolve answers; the first commit names it only as a type. */
public class Request2 {
}
