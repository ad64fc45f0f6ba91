/*
 * Defines the Clojure namespace bradelor.core.event-bus when this class is initialized. It
 * provides predicate combinators and predicates over event maps, constructors for room,
 * personal-chat and chat-message events, a validity check, and the emit-event and
 * send-chat-message functions. __init0 interns every var and builds its metadata map. The static
 * block then runs load between a push and a pop of namespace and loader bindings. The roots of
 * has-category?, has-type? and has-room? are not new function objects: each is the value returned
 * by calling event-attr-query-p with a keyword, so that var has to be bound before them.
 */
package bradelor.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace bradelor.core.event-bus and defines its predicate combinators, event constructors
 * and emit functions. The order of the definitions in load matters: some vars are built by calling
 * others.
 */
public class event_bus__init {

/**
 * Root of clojure.core/in-ns, which load calls with nsSymbol so that the vars below are defined
 * with bradelor.core.event-bus as the current namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var orPVar;
public static Keyword arglistsKeyword;
public static Object orPArglists;
public static Keyword lineKeyword;
public static Object orPLine;
public static Keyword columnKeyword;
/**
 * Shared as the :column value by every metadata map in this class.
 */
public static Object definitionColumn;
public static Keyword fileKeyword;
public static AFn orPMeta;
public static Var andPVar;
public static Object andPArglists;
public static Object andPLine;
public static AFn andPMeta;
public static Var notPVar;
public static Object notPArglists;
public static Object notPLine;
public static AFn notPMeta;
public static Var eventAttrQueryPVar;
public static Object eventAttrQueryPArglists;
public static Object eventAttrQueryPLine;
public static AFn eventAttrQueryPMeta;
public static Var hasCategoryPVar;
public static Object hasCategoryLine;
public static AFn hasCategoryMeta;
/**
 * Argument passed to event-attr-query-p to build has-category?; the same pattern applies to
 * typeKeyword and roomKeyword.
 */
public static Keyword categoryKeyword;
public static Var hasTypePVar;
public static Object hasTypeLine;
public static AFn hasTypeMeta;
public static Keyword typeKeyword;
public static Var hasRoomPVar;
public static Object hasRoomLine;
public static AFn hasRoomMeta;
public static Keyword roomKeyword;
public static Var isPastMessagePVar;
public static Object isPastMessageArglists;
public static Object isPastMessageLine;
public static AFn isPastMessageMeta;
public static Var payloadMatchesPVar;
public static Object payloadMatchesArglists;
public static Object payloadMatchesLine;
public static AFn payloadMatchesMeta;
public static Var joinRoomEventVar;
public static Object joinRoomEventArglists;
public static Object joinRoomEventLine;
public static AFn joinRoomEventMeta;
public static Var leaveRoomEventVar;
public static Object leaveRoomEventArglists;
public static Object leaveRoomEventLine;
public static AFn leaveRoomEventMeta;
public static Var joinPersonalChatEventVar;
public static Object joinPersonalChatEventArglists;
public static Object joinPersonalChatEventLine;
public static AFn joinPersonalChatEventMeta;
public static Var receiveChatMessageEventVar;
public static Object receiveChatMessageEventArglists;
public static Object receiveChatMessageEventLine;
public static AFn receiveChatMessageEventMeta;
public static Var sendChatMessageEventVar;
public static Object sendChatMessageEventArglists;
public static Object sendChatMessageEventLine;
public static AFn sendChatMessageEventMeta;
public static Var validEventPVar;
public static Object validEventArglists;
public static Object validEventLine;
public static AFn validEventMeta;
public static Var emitEventVar;
public static Object emitEventArglists;
public static Object emitEventLine;
public static AFn emitEventMeta;
public static Var sendChatMessageVar;
public static Object sendChatMessageArglists;
public static Object sendChatMessageLine;
public static AFn sendChatMessageMeta;

/**
 * Switches the current namespace to bradelor.core.event-bus, runs its loading function and then binds
 * each var in turn. A var's metadata is replaced before its root is set, so the name never holds a
 * value without its arglists and location.
 */
public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
// Runs the namespace's loading function after the namespace switch and before any var below gets
// its root.
new event_bus$loading__5340__auto____328().invoke();
// nsSymbol names bradelor.core.event-bus, so it never equals clojure.core and the transaction
// always runs.
if(!nsSymbol.equals(coreSymbol)) {
try {
// Runs event_bus$fn__556 inside a Clojure ref transaction; an exception from it is rethrown
// unchanged and aborts the rest of load.
LockingTransaction.runInTransaction(new event_bus$fn__556());
} catch (Exception e) {
// rethrow unchanged without declaring the checked exception
throw Util.sneakyThrow(e);
}
}
{Var defVar = orPVar;
defVar.setMeta((IPersistentMap)orPMeta);
defVar.bindRoot(new event_bus$or_p());
}
{Var defVar = andPVar;
defVar.setMeta((IPersistentMap)andPMeta);
defVar.bindRoot(new event_bus$and_p());
}
{Var defVar = notPVar;
defVar.setMeta((IPersistentMap)notPMeta);
defVar.bindRoot(new event_bus$not_p());
}
{Var defVar = eventAttrQueryPVar;
defVar.setMeta((IPersistentMap)eventAttrQueryPMeta);
defVar.bindRoot(new event_bus$event_attr_query_p());
}
{Var defVar = hasCategoryPVar;
defVar.setMeta((IPersistentMap)hasCategoryMeta);
// Calls the current root of event-attr-query-p with :category and stores the returned value as the
// root. If this block ran before event-attr-query-p was bound, getRawRoot would return an unbound
// placeholder and invoking it would throw.
defVar.bindRoot(((IFn)(eventAttrQueryPVar.getRawRoot())).invoke(categoryKeyword));
}
{Var defVar = hasTypePVar;
defVar.setMeta((IPersistentMap)hasTypeMeta);
// Same construction as has-category?, with :type as the field.
defVar.bindRoot(((IFn)(eventAttrQueryPVar.getRawRoot())).invoke(typeKeyword));
}
{Var defVar = hasRoomPVar;
defVar.setMeta((IPersistentMap)hasRoomMeta);
// Same construction again, with :room as the field.
defVar.bindRoot(((IFn)(eventAttrQueryPVar.getRawRoot())).invoke(roomKeyword));
}
{Var defVar = isPastMessagePVar;
defVar.setMeta((IPersistentMap)isPastMessageMeta);
defVar.bindRoot(new event_bus$is_past_message_QMARK_());
}
{Var defVar = payloadMatchesPVar;
defVar.setMeta((IPersistentMap)payloadMatchesMeta);
defVar.bindRoot(new event_bus$payload_matches_QMARK_());
}
{Var defVar = joinRoomEventVar;
defVar.setMeta((IPersistentMap)joinRoomEventMeta);
defVar.bindRoot(new event_bus$join_room_event());
}
{Var defVar = leaveRoomEventVar;
defVar.setMeta((IPersistentMap)leaveRoomEventMeta);
defVar.bindRoot(new event_bus$leave_room_event());
}
{Var defVar = joinPersonalChatEventVar;
defVar.setMeta((IPersistentMap)joinPersonalChatEventMeta);
defVar.bindRoot(new event_bus$join_personal_chat_event());
}
{Var defVar = receiveChatMessageEventVar;
defVar.setMeta((IPersistentMap)receiveChatMessageEventMeta);
defVar.bindRoot(new event_bus$receive_chat_message_event());
}
{Var defVar = sendChatMessageEventVar;
defVar.setMeta((IPersistentMap)sendChatMessageEventMeta);
defVar.bindRoot(new event_bus$send_chat_message_event());
}
{Var defVar = validEventPVar;
defVar.setMeta((IPersistentMap)validEventMeta);
// Bound before emit-event, whose arglist metadata names valid-event? as a precondition.
defVar.bindRoot(new event_bus$valid_event_QMARK_());
}
{Var defVar = emitEventVar;
defVar.setMeta((IPersistentMap)emitEventMeta);
// Binds emit-event to its own function class; the :pre entry in its metadata only describes the
// function and does not run here.
defVar.bindRoot(new event_bus$emit_event());
}
{Var defVar = sendChatMessageVar;
defVar.setMeta((IPersistentMap)sendChatMessageMeta);
defVar.bindRoot(new event_bus$send_chat_message());
}
}

static {
__init0();
// Pushes namespace and class-loader bindings from this class's loader; the finally block below
// must pop them.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("bradelor.core.event_bus__init")).getClassLoader());
try {
load();
}
finally {
// Pops the bindings even when load throws, which restores the namespace that was current before
// in-ns ran.
Var.popThreadBindings();
}}

/**
 * Must complete before load, which reads every field assigned here; keywords such as
 * categoryKeyword are set after some metadata maps, but all of them are ready before load starts.
 */
public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
nsSymbol = Symbol.intern(null, "bradelor.core.event-bus");
coreSymbol = Symbol.intern(null, "clojure.core");
// RT.var finds or creates the var, so each name exists, unbound, before load sets its root.
orPVar = (Var)(RT.var("bradelor.core.event-bus", "or-p"));
arglistsKeyword = (Keyword)(RT.keyword(null, "arglists"));
{
// The vector [& pred-fn-seq] records a variadic arity: or-p accepts any number of predicate
// functions, zero included.
Object arglist = RT.vector(new Object[]{(Symbol.intern(null, "&")), (Symbol.intern(null, "pred-fn-seq"))});
orPArglists = PersistentList.create(Arrays.asList(new Object[]{arglist}));
}
lineKeyword = (Keyword)(RT.keyword(null, "line"));
orPLine = 6;
columnKeyword = (Keyword)(RT.keyword(null, "column"));
definitionColumn = 1;
fileKeyword = (Keyword)(RT.keyword(null, "file"));
// RT.map takes alternating keys and values; here :arglists, :line, :column and :file locate or-p
// in bradelor/core/event_bus.clj.
orPMeta = (AFn)RT.map(arglistsKeyword, orPArglists, lineKeyword, orPLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
andPVar = (Var)(RT.var("bradelor.core.event-bus", "and-p"));
{
// The same variadic arglist as or-p, but built again as a separate vector for and-p.
Object arglist = RT.vector(new Object[]{(Symbol.intern(null, "&")), (Symbol.intern(null, "pred-fn-seq"))});
andPArglists = PersistentList.create(Arrays.asList(new Object[]{arglist}));
}
andPLine = 11;
andPMeta = (AFn)RT.map(arglistsKeyword, andPArglists, lineKeyword, andPLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
notPVar = (Var)(RT.var("bradelor.core.event-bus", "not-p"));
// One arity with a single predicate argument, pred-fn.
notPArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "pred-fn"))})}));
notPLine = 15;
notPMeta = (AFn)RT.map(arglistsKeyword, notPArglists, lineKeyword, notPLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
eventAttrQueryPVar = (Var)(RT.var("bradelor.core.event-bus", "event-attr-query-p"));
// One arity taking ev-field, the keyword that selects which event attribute the returned predicate
// looks at.
eventAttrQueryPArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "ev-field"))})}));
eventAttrQueryPLine = 19;
eventAttrQueryPMeta = (AFn)RT.map(arglistsKeyword, eventAttrQueryPArglists, lineKeyword, eventAttrQueryPLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
hasCategoryPVar = (Var)(RT.var("bradelor.core.event-bus", "has-category?"));
hasCategoryLine = 24;
// This map has no :arglists, unlike the maps for vars bound to new function objects, because the
// root of has-category? is whatever value event-attr-query-p returns.
hasCategoryMeta = (AFn)RT.map(lineKeyword, hasCategoryLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
categoryKeyword = (Keyword)(RT.keyword(null, "category"));
hasTypePVar = (Var)(RT.var("bradelor.core.event-bus", "has-type?"));
hasTypeLine = 25;
hasTypeMeta = (AFn)RT.map(lineKeyword, hasTypeLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
typeKeyword = (Keyword)(RT.keyword(null, "type"));
hasRoomPVar = (Var)(RT.var("bradelor.core.event-bus", "has-room?"));
hasRoomLine = 26;
hasRoomMeta = (AFn)RT.map(lineKeyword, hasRoomLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
roomKeyword = (Keyword)(RT.keyword(null, "room"));
isPastMessagePVar = (Var)(RT.var("bradelor.core.event-bus", "is-past-message?"));
isPastMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "ev"))})}));
isPastMessageLine = 28;
isPastMessageMeta = (AFn)RT.map(arglistsKeyword, isPastMessageArglists, lineKeyword, isPastMessageLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
payloadMatchesPVar = (Var)(RT.var("bradelor.core.event-bus", "payload-matches?"));
// One arity taking regex, the pattern that the returned predicate is expected to test against an
// event's payload.
payloadMatchesArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "regex"))})}));
payloadMatchesLine = 31;
payloadMatchesMeta = (AFn)RT.map(arglistsKeyword, payloadMatchesArglists, lineKeyword, payloadMatchesLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
joinRoomEventVar = (Var)(RT.var("bradelor.core.event-bus", "join-room-event"));
joinRoomEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "room"))})}));
joinRoomEventLine = 38;
joinRoomEventMeta = (AFn)RT.map(arglistsKeyword, joinRoomEventArglists, lineKeyword, joinRoomEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
leaveRoomEventVar = (Var)(RT.var("bradelor.core.event-bus", "leave-room-event"));
leaveRoomEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "room"))})}));
leaveRoomEventLine = 43;
leaveRoomEventMeta = (AFn)RT.map(arglistsKeyword, leaveRoomEventArglists, lineKeyword, leaveRoomEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
joinPersonalChatEventVar = (Var)(RT.var("bradelor.core.event-bus", "join-personal-chat-event"));
// Two arguments in this order: chat first, then room.
joinPersonalChatEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "chat")), (Symbol.intern(null, "room"))})}));
joinPersonalChatEventLine = 48;
joinPersonalChatEventMeta = (AFn)RT.map(arglistsKeyword, joinPersonalChatEventArglists, lineKeyword, joinPersonalChatEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
receiveChatMessageEventVar = (Var)(RT.var("bradelor.core.event-bus", "receive-chat-message-event"));
// Three arguments: room, author and payload; send-chat-message-event uses the same order below.
receiveChatMessageEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "room")), (Symbol.intern(null, "author")), (Symbol.intern(null, "payload"))})}));
receiveChatMessageEventLine = 54;
receiveChatMessageEventMeta = (AFn)RT.map(arglistsKeyword, receiveChatMessageEventArglists, lineKeyword, receiveChatMessageEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
sendChatMessageEventVar = (Var)(RT.var("bradelor.core.event-bus", "send-chat-message-event"));
sendChatMessageEventArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "room")), (Symbol.intern(null, "author")), (Symbol.intern(null, "payload"))})}));
sendChatMessageEventLine = 61;
sendChatMessageEventMeta = (AFn)RT.map(arglistsKeyword, sendChatMessageEventArglists, lineKeyword, sendChatMessageEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
validEventPVar = (Var)(RT.var("bradelor.core.event-bus", "valid-event?"));
{
// The arglist is a single map-destructuring form {:keys [category type]}, so valid-event? reads
// the :category and :type entries from a map argument.
Object arglist = RT.vector(new Object[]{(RT.map(RT.keyword(null, "keys"), RT.vector(new Object[]{(Symbol.intern(null, "category")), (Symbol.intern(null, "type"))})))});
validEventArglists = PersistentList.create(Arrays.asList(new Object[]{arglist}));
}
validEventLine = 68;
validEventMeta = (AFn)RT.map(arglistsKeyword, validEventArglists, lineKeyword, validEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
emitEventVar = (Var)(RT.var("bradelor.core.event-bus", "emit-event"));
{
// The vector [event-bus ev] carries metadata with a :pre vector holding the form (valid-event?
// ev). That form has its own :line and :column metadata, so the precondition appears in
// emit-event's arglists.
Object arglist = ((IObj)(RT.vector(new Object[]{(Symbol.intern(null, "event-bus")), (Symbol.intern(null, "ev"))}))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "pre"), RT.vector(new Object[]{(((IObj)(PersistentList.create(Arrays.asList(new Object[]{(Symbol.intern(null, "valid-event?")), (Symbol.intern(null, "ev"))})))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 10))))}))));
emitEventArglists = PersistentList.create(Arrays.asList(new Object[]{arglist}));
}
emitEventLine = 75;
emitEventMeta = (AFn)RT.map(arglistsKeyword, emitEventArglists, lineKeyword, emitEventLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
sendChatMessageVar = (Var)(RT.var("bradelor.core.event-bus", "send-chat-message"));
// Four arguments: the event bus first, then the same room, author and payload order as the
// chat-message event constructors.
sendChatMessageArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Symbol.intern(null, "event-bus")), (Symbol.intern(null, "room")), (Symbol.intern(null, "author")), (Symbol.intern(null, "payload"))})}));
sendChatMessageLine = 79;
sendChatMessageMeta = (AFn)RT.map(arglistsKeyword, sendChatMessageArglists, lineKeyword, sendChatMessageLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/event_bus.clj");
}
}
