package api;

/** The answer of model.BaseModel.resolve; the first commit names it only as a type. */
public class Response2 {
}
