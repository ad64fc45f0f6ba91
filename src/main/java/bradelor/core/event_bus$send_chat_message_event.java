/*
 * Builds the outgoing-message event that send-chat-message emits; it has the same shape as
 * receive-chat-message-event except for its :type.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (send-chat-message-event room author payload):
 * {:category :chat :type :send-message :room room :author author :payload payload}.
 */
public final class event_bus$send_chat_message_event extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "category");
  public static final Keyword const__1 = RT.keyword(null, "chat");
  public static final Keyword const__2 = RT.keyword(null, "type");
  public static final Keyword const__3 = RT.keyword(null, "send-message");
  public static final Keyword const__4 = RT.keyword(null, "room");
  public static final Keyword const__5 = RT.keyword(null, "author");
  public static final Keyword const__6 = RT.keyword(null, "payload");

  public Object invoke(Object room, Object author, Object payload)
  {
    // With room r, author a and payload "hi" the map is {:category :chat, :type :send-message,
    // :room r, :author a, :payload "hi"}; a nil payload is kept as a key with a nil value.
    return RT.mapUniqueKeys(const__0, const__1, const__2, const__3, const__4, room, const__5, author, const__6, payload);
  }
}
