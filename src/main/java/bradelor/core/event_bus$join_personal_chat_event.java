/*
 * Builds a room-category event that carries both a chat and a room.
 */
package bradelor.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (join-personal-chat-event chat room): {:category :room :type :join-personal-chat :chat chat :room room}.
 */
public final class event_bus$join_personal_chat_event extends AFunction
{
  public static final Keyword const__0 = RT.keyword(null, "category");
  public static final Keyword const__1 = RT.keyword(null, "room");
  public static final Keyword const__2 = RT.keyword(null, "type");
  public static final Keyword const__3 = RT.keyword(null, "join-personal-chat");
  public static final Keyword const__4 = RT.keyword(null, "chat");

  public Object invoke(Object chat, Object room)
  {
    // The :room keyword is used twice: first as the value of :category, then as the key for the
    // room. For example, chat c and room r give {:category :room, :type :join-personal-chat, :chat
    // c, :room r}, whose keys are all distinct, as mapUniqueKeys requires.
    return RT.mapUniqueKeys(const__0, const__1, const__2, const__3, const__4, chat, const__1, room);
  }
}
