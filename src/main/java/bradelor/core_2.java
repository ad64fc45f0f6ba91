/*
 * Entry-point class for bradelor.core. Its static block interns the private vars -main, -equals,
 * -toString, -hashCode and -clone, then loads the bradelor.core namespace from the /bradelor/core
 * resource. Every call looks its var up again, so rebinding a var changes behavior without
 * touching this class.
 */
package bradelor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each method calls the function held by a var in bradelor.core whose name is the method name with a
 * '-' prefix. A var that is unbound or holds nil falls back to the superclass method.
 */
public class core_2
{
  private static final Var mainVar;
  private static final Var equalsVar;
  private static final Var toStringVar;
  private static final Var hashCodeVar;
  private static final Var cloneVar;

  public core_2()
  {
  }

  public boolean equals(Object other)
  {
    Var fnVar = equalsVar;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
  }

  public String toString()
  {
    Var fnVar = toStringVar;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
  }

  public int hashCode()
  {
    Var fnVar = hashCodeVar;
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    // Number.intValue keeps only the low 32 bits, so a function returning the long 4294967297
    // gives a hash code of 1.
    return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
  }

  public Object clone()
  {
    Object result;
    try
    {
      Var fnVar = cloneVar;
      Object fn = fnVar.isBound() ? fnVar.get() : null;
      result = fn != null ? ((IFn)fn).invoke(this) : super.clone();
    }
    catch (Throwable thrown)
    {
      // Any throwable leaves clone with its type unchanged, including a checked one from
      // super.clone().
      throw rethrow(thrown);
    }
    return result;
  }

  public static void main(String[] args)
  {
    Var fnVar = mainVar;
    // RT.seq turns the argument array into a seq and applyTo spreads it, so each string becomes a
    // separate argument to -main.
    Object fn = fnVar.isBound() ? fnVar.get() : null;
    if (fn != null)
      ((IFn)fn).applyTo(RT.seq(args));
    else
      throw new UnsupportedOperationException("bradelor.core/-main not defined");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    mainVar = Var.internPrivate("bradelor.core", "-main");
    equalsVar = Var.internPrivate("bradelor.core", "-equals");
    toStringVar = Var.internPrivate("bradelor.core", "-toString");
    hashCodeVar = Var.internPrivate("bradelor.core", "-hashCode");
    cloneVar = Var.internPrivate("bradelor.core", "-clone");
    ((IFn)RT.var("clojure.core", "load")).invoke("/bradelor/core");
  }
}
