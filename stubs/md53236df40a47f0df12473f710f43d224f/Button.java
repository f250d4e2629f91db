// Stand-in for the UI framework's Button peer.
package md53236df40a47f0df12473f710f43d224f;

public class Button
	extends md5f3b65cf7af3f10b96d40f22c7db07a9e.ButtonBase
{
	public Button (android.content.Context context)
	{
		super (context);
	}
}
