package app.messages;

public abstract class UserBase extends t5.w_2 {
}
