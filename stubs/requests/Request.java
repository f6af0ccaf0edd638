// Stand-in: a request of the Mobile Ads SDK; a type only.
package requests;

public class Request {
}
