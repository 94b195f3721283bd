package api;

/** The answer of model.BaseModel.resolve; only its type is used. */
public class Response2 {
}
