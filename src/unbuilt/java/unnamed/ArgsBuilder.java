/*
 * Builder holding an executor, argument specs, an enabled flag and a quote character.
 */
package unnamed;

public final class ArgsBuilder {
   public Object executor;
   public ArgSpec[] arguments;
   public boolean enabled;
   public char quote;

   /**
    * build requires a non-null executor and copies the arguments and quote into a new builder. The
    * result is enabled only when arguments is non-null and enabled was true.
    */
   public final ArgsBuilder build() {
      ClassCasts.checkArgument("execute parameter required", (Dispatcher)this.executor != null);
      ArgSpec[] arguments = this.arguments;
      boolean enabled = this.enabled;
      char quote = this.quote;
      ArgsBuilder builder = new ArgsBuilder();
      builder.executor = this;
      builder.arguments = arguments;
      builder.enabled = arguments != null && enabled;
      builder.quote = quote;
      return builder;
   }

   /**
    * A new builder starts enabled, with the quote set to the NUL character.
    */
   public static ArgsBuilder create() {
      ArgsBuilder builder = new ArgsBuilder();
      builder.enabled = true;
      builder.quote = '\0';
      return builder;
   }
}
