/*
 * Defines two functions in the Clojure namespace bradelor.core.config when this class is
 * initialized. env-reader is a private one-argument function. fetch-config takes no arguments and
 * carries a doc string. Each var is interned and gets its metadata map in __init0, and load then
 * binds its root to a new function object.
 */
package bradelor.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads namespace bradelor.core.config. The static initializer fills the fields first, then load
 * defines env-reader and fetch-config.
 */
public class config__init {

/**
 * Root of clojure.core/in-ns, which load calls with nsSymbol so that the later definitions run
 * with bradelor.core.config as the current namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var envReaderVar;
public static Keyword privateKeyword;
public static Keyword arglistsKeyword;
public static Object envReaderArglists;
public static Keyword lineKeyword;
public static Object envReaderLine;
public static Keyword columnKeyword;
public static Object definitionColumn;
public static Keyword fileKeyword;
public static AFn envReaderMeta;
public static Var fetchConfigVar;
public static Object fetchConfigArglists;
public static Keyword docKeyword;
public static Object fetchConfigLine;
public static AFn fetchConfigMeta;

public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
// Runs the namespace's loading function after in-ns has switched namespaces and before the
// transaction and the two var definitions.
new config$loading__5340__auto____629().invoke();
// nsSymbol is always bradelor.core.config, so this test never matches clojure.core and the
// transaction below always runs.
if(!nsSymbol.equals(coreSymbol)) {
try {
// Runs config$fn__631 inside a Clojure ref transaction; any exception it throws leaves load and so
// fails initialization of this class.
LockingTransaction.runInTransaction(new config$fn__631());
} catch (Exception e) {
// rethrow unchanged without declaring the checked exception
throw Util.sneakyThrow(e);
}
}
{Var defVar = envReaderVar;
// Metadata goes on before the root is bound, so env-reader is already marked :private when it
// first holds a function.
defVar.setMeta((IPersistentMap)envReaderMeta);
defVar.bindRoot(new config$env_reader());
}
{Var defVar = fetchConfigVar;
defVar.setMeta((IPersistentMap)fetchConfigMeta);
defVar.bindRoot(new config$fetch_config());
}
}

static {
__init0();
// Pushes thread bindings for the current namespace and for this class's loader; the finally block
// below must pop them.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("bradelor.core.config__init")).getClassLoader());
try {
load();
}
finally {
// Pops the bindings even when load throws, which restores the namespace that was current before
// load called in-ns.
Var.popThreadBindings();
}}

/**
 * Must run before load, which reads every field set here; a field left null would make load throw
 * a NullPointerException.
 */
public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
nsSymbol = Symbol.intern(null, "bradelor.core.config");
coreSymbol = Symbol.intern(null, "clojure.core");
// RT.var finds or creates this var in bradelor.core.config, so it exists unbound until load gives
// it a root.
envReaderVar = (Var)(RT.var("bradelor.core.config", "env-reader"));
privateKeyword = (Keyword)(RT.keyword(null, "private"));
arglistsKeyword = (Keyword)(RT.keyword(null, "arglists"));
{
Object arglist = RT.vector(new Object[]{(Symbol.intern(null, "name"))});
// A list holding one vector [name], which records that env-reader has a single arity taking one
// argument.
envReaderArglists = PersistentList.create(Arrays.asList(new Object[]{arglist}));
}
lineKeyword = (Keyword)(RT.keyword(null, "line"));
envReaderLine = 5;
columnKeyword = (Keyword)(RT.keyword(null, "column"));
// Shared as the :column value by both metadata maps.
definitionColumn = 1;
fileKeyword = (Keyword)(RT.keyword(null, "file"));
// The :private entry keeps env-reader out of the namespace's public vars; :line, :column and :file
// locate its definition in bradelor/core/config.clj.
envReaderMeta = (AFn)RT.map(privateKeyword, true, arglistsKeyword, envReaderArglists, lineKeyword, envReaderLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/config.clj");
fetchConfigVar = (Var)(RT.var("bradelor.core.config", "fetch-config"));
// One empty vector, which records that fetch-config has a single arity with no arguments.
fetchConfigArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
docKeyword = (Keyword)(RT.keyword(null, "doc"));
fetchConfigLine = 9;
// The doc string says where fetch-config looks: first the path in BRADELOR_CONFIG_FILE, then
// bradelor_config.edn on the classpath.
fetchConfigMeta = (AFn)RT.map(arglistsKeyword, fetchConfigArglists, docKeyword, "Fetches configuration from env variable `BRADELOR_CONFIG_FILE` and if it is not\n  defined, try to get a file named `bradelor_config.edn` from the classpath.", lineKeyword, fetchConfigLine, columnKeyword, definitionColumn, fileKeyword, "bradelor/core/config.clj");
}
}
