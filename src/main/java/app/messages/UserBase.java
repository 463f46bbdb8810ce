package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public abstract class UserBase extends GeneratedMessageLite {
}
