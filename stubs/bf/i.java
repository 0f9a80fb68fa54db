// Stand-in for an in-app message.
package bf;

public class i {}
