package app.messages;

public final class RejectSuggestionBuilder extends t5.u_2 {
  public RejectSuggestionBuilder(t5.w_2 instance) {
    super(instance);
  }
}
