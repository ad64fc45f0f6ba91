/*
 * Registers the bradelor.core.plugin namespace with the Clojure runtime when this class is
 * initialised. The static block first fills the const fields through __init0, then pushes thread
 * bindings for the current namespace and the class loader, runs load, and pops those bindings in a
 * finally block even if loading throws. load uses the vars and metadata maps built by __init0 to
 * attach metadata to missing-plugin-warning, fetch-init-fn and run-plugin-init and bind each one
 * to its function object. __init0 must therefore run before load.
 */
package bradelor.core;

/**
 * Namespace init class for bradelor.core.plugin.
 */
public class plugin__init {
    /**
     * Each const field is set once by __init0 and then read by load; together they hold the vars,
     * symbols, keywords and metadata maps that load works with.
     */
    public static clojure.lang.Var const__0;
    public static clojure.lang.AFn const__1;
    public static clojure.lang.AFn const__2;
    public static clojure.lang.Var const__3;
    public static clojure.lang.Keyword const__4;
    public static java.lang.Object const__5;
    public static clojure.lang.Keyword const__6;
    public static java.lang.Object const__7;
    public static clojure.lang.Keyword const__8;
    public static java.lang.Object const__9;
    public static clojure.lang.Keyword const__10;
    public static clojure.lang.AFn const__11;
    public static clojure.lang.Var const__12;
    public static java.lang.Object const__13;
    public static java.lang.Object const__14;
    public static clojure.lang.AFn const__15;
    public static clojure.lang.Var const__16;
    public static java.lang.Object const__17;
    public static clojure.lang.Keyword const__18;
    public static java.lang.Object const__19;
    public static clojure.lang.AFn const__20;
    
    static {
    	// This must come first, because load dereferences const__0, const__1 and the other fields,
    	// which stay null until __init0 has run.
    	__init0();
    	// This binds the current namespace and the loader for this thread, so the in-ns call
    	// inside load can reassign the namespace instead of failing on an unbound var.
    	clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("bradelor.core.plugin__init").getClassLoader());
    	try {
    		load();
    	} finally {
    		// This runs whether or not load throws, so the thread's namespace and loader bindings
    		// return to what they were before this class was initialised.
    		clojure.lang.Var.popThreadBindings();
    	}
    }
    
    /**
     * Builds the bradelor.core.plugin namespace: switches into it, runs its loading step, then
     * defines its three vars.
     */
    public static void load() {
        ((clojure.lang.IFn) const__0.getRawRoot()).invoke(const__1);
        // The loading step runs after in-ns, so it sees bradelor.core.plugin as the current
        // namespace.
        new plugin$loading__5340__auto____310().invoke();
        // Always true here, since const__1 is bradelor.core.plugin and const__2 is clojure.core, so
        // the transaction always runs.
        if (!const__1.equals(const__2)) {
            try {
                // A checked exception from the transaction is rethrown through sneakyThrow without
                // wrapping, so it leaves load with its original type.
                clojure.lang.LockingTransaction.runInTransaction(new plugin$fn__318());
            } catch (Exception e) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
    		// Metadata is attached before each root is bound; setMeta replaces the var's metadata
    		// with the map built in __init0, which is const__11 here and const__15 and const__20
    		// below.
    		const__3.setMeta((clojure.lang.IPersistentMap) const__11);
    		// bindRoot makes the function object the var's root value, which is what threads
    		// without their own binding for the var will see.
    		const__3.bindRoot(new plugin$missing_plugin_warning());
    		const__12.setMeta((clojure.lang.IPersistentMap) const__15);
    		const__12.bindRoot(new plugin$fetch_init_fn());
    		const__16.setMeta((clojure.lang.IPersistentMap) const__20);
    		const__16.bindRoot(new plugin$run_plugin_init());
    }
    
    /**
     * This fills every const field. RT.var finds or interns each named var, so all three plugin
     * vars exist before load sets their metadata and roots.
     */
    public static void __init0() {
        const__0 = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        const__1 = clojure.lang.Symbol.intern(null, "bradelor.core.plugin");
        const__2 = clojure.lang.Symbol.intern(null, "clojure.core");
        const__3 = (clojure.lang.Var) clojure.lang.RT.var("bradelor.core.plugin", "missing-plugin-warning");
        const__4 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "arglists");
        const__5 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{ clojure.lang.RT.vector(new Object[]{ clojure.lang.Symbol.intern(null, "plugin-name"), clojure.lang.Symbol.intern(null, "plugin-ns") }) }));
        const__6 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "line");
        const__7 = 7;
        const__8 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "column");
        const__9 = 1;
        const__10 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "file");
        // This map reads {:arglists ([plugin-name plugin-ns]), :line 7, :column 1,
        // :file "bradelor/core/plugin.clj"}.
        const__11 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[]{ const__4, const__5, const__6, const__7, const__8, const__9, const__10, "bradelor/core/plugin.clj"});
        const__12 = (clojure.lang.Var) clojure.lang.RT.var("bradelor.core.plugin", "fetch-init-fn");
        const__13 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{ clojure.lang.RT.vector(new Object[]{ clojure.lang.Symbol.intern(null, "plugin-name0"), clojure.lang.Symbol.intern(null, "plugin-config") }) }));
        const__14 = 13;
        const__15 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[]{ const__4, const__13, const__6, const__14, const__8, const__9, const__10, "bradelor/core/plugin.clj"});
        const__16 = (clojure.lang.Var) clojure.lang.RT.var("bradelor.core.plugin", "run-plugin-init");
        const__17 = clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{ clojure.lang.RT.vector(new Object[]{ clojure.lang.Symbol.intern(null, "event-bus"), clojure.lang.Symbol.intern(null, "bot-config"), clojure.lang.Symbol.intern(null, "plugin-name"), clojure.lang.Symbol.intern(null, "plugin-config") }) }));
        const__18 = (clojure.lang.Keyword) clojure.lang.RT.keyword(null, "doc");
        const__19 = 22;
        // Only run-plugin-init's metadata has a :doc entry, which makes five key/value pairs, so
        // this map is built from a ten-element array.
        const__20 = (clojure.lang.AFn) clojure.lang.RT.map(new Object[]{ const__4, const__17, const__18, "Executes a given plugin's @init@ function", const__6, const__19, const__8, const__9, const__10, "bradelor/core/plugin.clj"});
    }
}
