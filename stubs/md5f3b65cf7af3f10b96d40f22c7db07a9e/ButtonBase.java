// Stand-in for the UI framework's ButtonBase peer.
package md5f3b65cf7af3f10b96d40f22c7db07a9e;

public class ButtonBase
	extends md53236df40a47f0df12473f710f43d224f.Control
{
	public ButtonBase (android.content.Context context)
	{
		super (context);
	}
}
