/*
 * Runs the main terminal screen of the game. show() builds the camera, the stage, a terminal
 * output label inside a scroll pane, a command text field, three looping frame animations and a
 * tutorial window. render() draws these every frame and polls the public static flags webhack,
 * camhack and ipscananim to switch screens or play a timed scan script, which appends to the
 * shared AllCodingCmd.chattext. hide() disposes the batch and stage and clears the asset manager,
 * so every later show() must rebuild everything from assets that are loaded again.
 */
package com.norbevo.whack.screen;

import com.norbevo.whack.HackerWorld;
import com.norbevo.whack.assets.AssetsCamHackedScreen;
import com.norbevo.whack.assets.AssetsGlavScreen;
import com.norbevo.whack.assets.AssetsWebSiteHackedScreen;
import com.norbevo.whack.skript.AllCodingCmd;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.Random;

public class GlavScreen implements Screen {
    // основные размеры экрана
    private int w = 1080;
    private int h = 1920;
    /**
     * Locale codes compared against local in Tutorials and Loading; any other locale value matches
     * no branch and leaves the localized texts empty.
     */
    private String ru = "ru";
    private String es ="es";
    private String en = "en";

    private BitmapFont font;
    private Sprite bg;
    private Sprite bg_load;

    private Sprite terminal;
    private Sprite help;
    private SpriteBatch batch;
    private Random random ;
    private OrthographicCamera camera;
    protected HackerWorld game;

    /**
     * Static and replaced on every show(); the previous instance is disposed in dispose().
     */
    static Stage stage;

    private Skin skin;



    // анимационные спрайты
    private Animation<TextureRegion> animlogo;
    private Animation<TextureRegion> anim_ip;
    private Animation<TextureRegion> anim_num;


    private TextureAtlas textureAtlas;
    private TextureRegion[] textureRegion;

    /**
     * Seconds elapsed in the forced scroll-to-end loop; reset once it passes 0.5.
     */
    private float time = 0;
    /**
     * Seconds the loading window has been up before the camera screen opens.
     */
    private float timeLoad = 0;
    /**
     * Shared clock for all three animations, so they all advance together.
     */
    private float timeanim = 0;
    /**
     * Clock for the scan script; the step thresholds in render() are measured against it.
     */
    private float ipscantimeanim = 0;

    // Локализация и обработчик данных
    private Preferences prefs;
    /**
     * Read from the "tut" preference; libGDX returns false for an absent key, and false keeps the
     * tutorial window hidden.
     */
    private boolean tuts;
    private String local;
    //Элементы окна для обучения
    private Label text_w_1;
    private Window tuts_w_1;
    private String exit_ru = "Выход";
    private String exit_en = "Exit";
    private String exit_es = "Salir";
    /**
     * Menu captions drawn in render(); Tutorials fills them for the current locale, and they stay
     * empty if the locale is unmatched.
     */
    private String exit_d = "";
    private String scan_ru = "Поиск ip адреса";
    private String scan_en = "Find ip andress";
    private String scan_es = "Buscar ip andress";
    private String scan_d = "";
    private String conect_ru = "Открыть Камеру";
    private String conect_en = "Open the camera";
    private String conect_es = "Abrir camara";
    private String conect_d = "";

    private String tutorial_text_ru = "                                   Привет! \n\n" +
            " Чтобы подключиться к IP камерам нужно: \n" +
            " Определить и найти IP.  \n\n" +
            "Для этого тебе нужно знать некоторые команды: \n\n" +
            "IPSCAN - определит и найдёт IP\n\n" +
            "RUN - Запуск IP Камеры\n\n" +
            "Пример: пишем\n\nIpscan \n\nПосле того как найдёт IP " +
            " вводим в терминале команду \nRun и IP которое было найдено (run192.168.xxx.xxx)";

    private String tutorial_text_en =  "                                   Hello!\n\n" +
            "Connect to IP cameras you need: Identify and find IP.\n\n" +
            "For this you need to know some commands:\n\n" +
            "IPSCAN - detects and finds IP\n\n" +
            "RUN - Launch IP Cameras\n\n" +
            "Example: write\n\nIpscan" +
            "\n\nAfter it finds IP, enter the command\nRun and the IP that was found (run192.168.xxx.xxx)";

    private String tutorial_text_es =  "                                   Hola!\n\n" +
            " Para poder conectarte a la IP de la cámara debes: " +
            "\n Identificar y encontrar el IP. \n\nPara ello, necesitas saber unas comandas : " +
            "\n\nIPSCAN - encuentra y determina el IP " +
            "\n\nRUN - hackea el IP identificado.\n\nEjemplo: \n\nEscribimos:\n\nIPSCAN\n\nCuando encuentre el IP introducimos" +
            " \nRUN y el IP identificado  ( run 192.168 xxx.xxx)";

    //Элементы окна для загрузки
    private Label l_text_news_w_1;
    private Label l_text_w_1;
    private Window loading_w_1;


    private String load_t_ru = "Загрузка";
    private String load_t_en = "Loading";
    private String load_t_es = "Cargando";

    private String load_t_news_ru = "В следующем обновлении\n*Взлом сайтов";
    private String load_t_news_en = "In next update\n*Hacking sites";
    private String load_t_news_es = "En la siguiente actualización\n*Hacking paginas web";

    /**
     * Terminal output label; it is public static so code outside this class can reach it.
     */
    public static Label text_trm_cmd ;
    public static TextField textcoding;


    /**
     * While true, render() scrolls the terminal to its last line every frame until about half a
     * second has passed.
     */
    public static boolean scroll = false;
    private ScrollPane scp;

    /**
     * Request flags polled once per frame in render(); each is cleared after its action runs.
     */
    public static boolean  webhack = false;
    public static boolean camhack  = false;
    public static boolean ipscananim  = false;

    /**
     * Each flag marks one line of the scan script as already printed, so its step runs once even
     * though its time condition stays true on later frames.
     */
    public static boolean animtext1;
    public static boolean animtext2;
    public static boolean animtext3;
    public static boolean animtext4;
    public static boolean animtext5;
    public static boolean animtext6;
    public static boolean animtext7;


    private String[] ip_adres = {"192.165.45.12",
                                 "192.174.42.28",
                                 "192.14.42.28",
                                 "192.244.12.21",
                                 "192.24.19.61",
                                 "192.244.12.21",
                                 "192.14.82.11",
                                 "192.82.13.91",
                                 "192.35.69.74",
                                 "192.75.95.35",
                                 "138.25.66.66",
                                 "142.60.58.17"};

    private int random_numb = 0;
    private String runText;
    private String ipscanText;


    public GlavScreen(HackerWorld game){
        this.game = game;
    }
    @Override
    public void show() {
       game.getHandler().showAds(true);

        // The same preferences object is written by the tutorial OK button, so the "tut" flag
        // persists across launches.
        prefs = Gdx.app.getPreferences("com.norbevo.hackerworld.setting");
        tuts = prefs.getBoolean("tut");
        //подключение локали и файла с переводом
        local = HackerWorld.bundle.get("locat");
        random = new Random();
        batch = new SpriteBatch();
        // Translating by half the size centres the camera on the world, so (0,0) becomes the
        // bottom-left corner and positions below can be measured from it.
        camera = new OrthographicCamera(w,h);
        camera.translate(w/2,h/2);
        camera.update();
        // StretchViewport scales the 1080x1920 world to any window and distorts the image when the
        // aspect ratio differs.
        StretchViewport viewp = new StretchViewport(w,h,camera);
        // The stage shares the sprite batch; it does not own it, so the batch has to be disposed
        // separately.
        stage = new Stage(viewp, batch);
        // Подключение Шрифта
        font = AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_w, BitmapFont.class);
        // Подключение активов
        skin = new Skin();
        skin.add("font_w",AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_w, BitmapFont.class));
        skin.add("font_b",AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_b, BitmapFont.class));
        skin.add("font_p",AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_p, BitmapFont.class));
        skin.add("text_bg",AssetsGlavScreen.manager.get(AssetsGlavScreen.text_bg, Texture.class));
        skin.add("bg_w",AssetsGlavScreen.manager.get(AssetsGlavScreen.bg_w, Texture.class));
        skin.add("loadinfoicon",AssetsGlavScreen.manager.get(AssetsGlavScreen.loadinfoicon, Texture.class));
        bg = new Sprite(AssetsGlavScreen.manager.get(AssetsGlavScreen.bg, Texture.class));
        help = new Sprite(AssetsGlavScreen.manager.get(AssetsGlavScreen.help, Texture.class));
        // Places the help sprite 40 px from the right and bottom edges.
        help.setPosition(w - help.getWidth() - 40, 40);

        terminal = new Sprite(AssetsGlavScreen.manager.get(AssetsGlavScreen.terminal, Texture.class));
        terminal.setOrigin(0,0);
        // Right-aligns the terminal with a 40 px margin and puts its top edge 270 px below the top
        // of the world.
        terminal.setPosition(w - terminal.getWidth() - 40, h - terminal.getHeight() - 270);
        Label.LabelStyle ls = new Label.LabelStyle();
        ls.font = skin.getFont("font_w");
        text_trm_cmd = new Label("", ls);
        text_trm_cmd.setSize(terminal.getWidth(), terminal.getHeight());

        // ScrollPane has y pointing up, so scrollTo(0,0,...) brings the bottom of the label into
        // view, which is where the newest line is.
        scp = new ScrollPane(text_trm_cmd);
        scp.setSize(terminal.getWidth() - 40, terminal.getHeight() - 40);

        Table terminal_t = new Table(skin);
        terminal_t.add(scp);
        // Insets the table 20 px inside the terminal sprite so the text does not overlap the frame
        // art.
        terminal_t.setPosition(w - terminal.getWidth() - 40 + 20, h - terminal.getHeight() - 190);
        terminal_t.setSize(terminal.getWidth() - 40, terminal.getHeight() - 160);
        terminal_t.top();
        terminal_t.left();
        stage.addActor(terminal_t);

        TextField.TextFieldStyle textfieldstyle = new TextField.TextFieldStyle();
        textfieldstyle.font = skin.getFont("font_w");
        textfieldstyle.fontColor = Color.WHITE;
        textcoding = new TextField("", textfieldstyle);
        textcoding.setPosition(w - terminal.getWidth() + 20, h - terminal.getHeight() - 277);
        textcoding.setSize(terminal.getWidth() - 55, 100);

        // Restores the transcript when the screen is shown again, and sets scroll so the first
        // frames jump to its end.
        if(AllCodingCmd.chattext != "")
        {
        text_trm_cmd.setText(AllCodingCmd.chattext);
        scroll = true;
        }



        // On gaining focus with empty text, it sets empty text again; on losing focus with empty
        // text, it clears the hint message.
        textcoding.addListener(new FocusListener() {
            @Override
            public void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
                if (focused && textcoding.getText().equals("")) {
                    textcoding.setText("");
                } else if (textcoding.getText().isEmpty()) {
                    textcoding.setMessageText("");
                }
            }
        });

        // Ignores the visible argument and always asks for the keyboard, so a request to hide it
        // never reaches the platform.
        textcoding.setOnscreenKeyboard(new TextField.OnscreenKeyboard() {
            @Override
            public void show(boolean visible) {
                Gdx.input.setOnscreenKeyboardVisible(true);
            }
        });
        // Called only after textcoding and text_trm_cmd are assigned, so anything it reads from
        // those statics already exists.
        AllCodingCmd.AllCodingC();

        stage.addActor(textcoding);
        // анимационный
        textureAtlas = AssetsGlavScreen.manager.get(AssetsGlavScreen.anim, TextureAtlas.class);
        // Five regions named animcherep0 to animcherep4; at 0.2 s per frame the logo loops once
        // per second.
        textureRegion = new TextureRegion[5];
        for(int i = 0; i < 5; i++) {
            textureRegion[i] = textureAtlas.findRegion("animcherep"+i);
        }
        animlogo = new Animation<TextureRegion>(0.2f,textureRegion); // частота смены кадров
        animlogo.setPlayMode(Animation.PlayMode.LOOP);
        Gdx.input.setInputProcessor(stage);

        // анимация ip

        textureAtlas = AssetsGlavScreen.manager.get(AssetsGlavScreen.anim_ip, TextureAtlas.class);
        // Seventy frames at 0.2 s each give a 14 s loop.
        textureRegion = new TextureRegion[70];
        for(int i = 0; i < 70; i++) {
            textureRegion[i] = textureAtlas.findRegion("and"+i);
        }

        anim_ip = new Animation<TextureRegion>(0.2f,textureRegion); // частота смены кадров
        anim_ip.setPlayMode(Animation.PlayMode.LOOP);
        Gdx.input.setInputProcessor(stage);

        // анимация кода

        textureAtlas = AssetsGlavScreen.manager.get(AssetsGlavScreen.anim_num, TextureAtlas.class);
        // Ninety-five frames at 0.2 s each give a 19 s loop.
        textureRegion = new TextureRegion[95];
        for(int i = 0; i < 95; i++) {

            textureRegion[i] = textureAtlas.findRegion("andqq"+i);
        }

        anim_num = new Animation<TextureRegion>(0.2f,textureRegion); // частота смены кадров
        anim_num.setPlayMode(Animation.PlayMode.LOOP);

        // Must come after local is read and the skin fonts are added, because Tutorials uses both.
        Tutorials();
        Gdx.input.setInputProcessor(stage);
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);

        // Catching the back key stops Android from handling it itself, so the back button does not
        // close the app from this screen.
        Gdx.input.setCatchBackKey(true);
        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {


        }

        if(scroll){
            time += Gdx.graphics.getDeltaTime();
            Gdx.app.log("time", String.valueOf(time));
            // Repeated every frame while scroll is set; at 60 fps that is about 31 calls before
            // time passes 0.5 and the loop stops.
            scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
            if(time > 0.5){
                scroll = false;
                time = 0;
            }
        }
        camera.update();
        timeanim += Gdx.graphics.getDeltaTime();
        batch.begin();
        bg.draw(batch);
        // Logo is drawn at the left edge with its bottom 297 px below the top of the world.
        batch.draw(animlogo.getKeyFrame(timeanim),0,h - 297);
        batch.draw(anim_ip.getKeyFrame(timeanim),40,40);
        batch.draw(anim_num.getKeyFrame(timeanim),40,570);
        terminal.draw(batch);
        help.draw(batch);
        // The three captions are stacked 60 px apart in a column that starts 375 px from the right
        // edge.
        font.draw(batch, scan_d, w - 375, 675);
        font.draw(batch, conect_d, w - 375, 615);
        font.draw(batch, exit_d, w - 375, 555);
        batch.end();
        // Drawing the stage after batch.end() puts all UI actors above the sprites.
        stage.draw();
        stage.act(Gdx.graphics.getDeltaTime());

        // Loads the website screen's assets before switching to it, then clears the flag so the
        // switch happens once.
        if(webhack){
            AssetsWebSiteHackedScreen.run();
            game.setScreen(game.webSiteHackedScreen);
            webhack = false;

        }
        // While camhack is set, Loading() runs every frame, and each call builds and adds another
        // full-screen window; at 60 fps that is roughly 115 windows in 1.9 s.
        if(camhack){
            timeLoad += delta;
            Loading();

            // After more than 1.9 s of the loading window, the camera screen's assets are loaded
            // and the screen switches; the flag and the timer are reset.
            if(timeLoad > 1.9){
                AssetsCamHackedScreen.run();
                game.setScreen(game.camHackedScreen);
                camhack = false;
                timeLoad = 0;
                stage.act(timeLoad);
                stage.act(Gdx.graphics.getDeltaTime());
            }
        }
        // Scan script timeline in seconds: lines are printed at 0.5, 6.5, 9.5, 11.5, 14.5 and
        // 17.5, and the IP at 19.5. Each step appends to the shared transcript, refreshes the
        // label and scrolls to the end.
        if(ipscananim){
            ipscantimeanim += delta;

            // The non-short-circuit & still evaluates both sides; the result is the same as with
            // && here.
            if(ipscantimeanim > 0.5 & animtext1 == false){
                AllCodingCmd.chattext += "scaning ip\n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext1 = true;
            }

            if(ipscantimeanim > 6.5 & animtext2 == false){
                AllCodingCmd.chattext += "updating data/ipnif -n -f-d\n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext2 = true;
            }

            if(ipscantimeanim > 9.5 & animtext3 == false){
                AllCodingCmd.chattext += "data/ipnif decoding -n -s\n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext3 = true;

            }

            if(ipscantimeanim > 11.5 & animtext4 == false){

                AllCodingCmd.chattext += "data/ipnif convert to .txt -t\n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext4 = true;
            }

            if(ipscantimeanim > 14.5 & animtext5 == false){

                AllCodingCmd.chattext += "scan -s data/ipnif.txt\n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext5 = true;
            }

            if(ipscantimeanim > 17.5 & animtext6 == false){
                AllCodingCmd.chattext += "Extend ip adress data/ipnif.txt -e \n\n";
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                animtext6 = true;
            }
            // Final step: prints one random IP and resets the clock and every step flag, so the
            // next scan request replays the whole script from 0.
            if(ipscantimeanim > 19.5 & animtext7 == false){
                
                //Ip адрес генератор
                random_numb = random.nextInt(ip_adres.length);
                AllCodingCmd.chattext += ip_adres[random_numb]+"\n\n";
            
                text_trm_cmd.setText(AllCodingCmd.chattext);
                scp.scrollTo(0,0,terminal.getWidth() - 40, terminal.getHeight() - 40);
                ipscananim = false;
                ipscantimeanim = 0;
                animtext1 = false;
                animtext2 = false;
                animtext3 = false;
                animtext4 = false;
                animtext5 = false;
                animtext6 = false;
                animtext7 = false;

            }

        }

    }
    //создаем обучающие окна
    public void Tutorials() {


        // Button style with white text on the text_bg drawable; the button is the tutorial's OK
        // control.
        TextButton.TextButtonStyle w_b_s = new TextButton.TextButtonStyle();
        w_b_s.font = skin.getFont("font_b");
        w_b_s.fontColor = new Color(1,1, 1, 1);
        w_b_s.up = skin.getDrawable("text_bg");

        Label.LabelStyle ls_w = new Label.LabelStyle();
        ls_w.font = skin.getFont("font_w");

        // Window style with a white title font and the bg_w drawable as its full background.
        Window.WindowStyle ws = new Window.WindowStyle(AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_w, BitmapFont.class), new Color(1, 1, 1, 1), skin.getDrawable("bg_w"));
        text_w_1 = new Label("", ls_w);

        // проверка языка запуск и распределение перевода
        if(local.equals(ru)){
            text_w_1.setText(tutorial_text_ru);
            conect_d = conect_ru;
            scan_d = scan_ru;
            exit_d = exit_ru;

        } else if(local.equals(es)){
            text_w_1.setText(tutorial_text_es);
            conect_d = conect_es;
            scan_d = scan_es;
            exit_d = exit_es;

        }
        else if(local.equals(en)){
            text_w_1.setText(tutorial_text_en);
            conect_d = conect_en;
            scan_d = scan_en;
            exit_d = exit_en;
        }

        TextButton w_b_next_1 = new TextButton("OK", w_b_s);
        //Закрытие окон обучения в первом запуске
        w_b_next_1.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {

                    tuts_w_1.setVisible(false);
                    prefs.putBoolean("tut", false);
                    prefs.flush();

            }
        });

        // Three-column grid: 160 px side margins and a 760 px (1080-320) middle column. The first
        // row is a 300 px spacer, the second holds the text at 960 px (h/2), and the third holds
        // the 300x80 OK button aligned right.
        Table t_w_tuts_1 = new Table().top();
        t_w_tuts_1.add().width(160);
        t_w_tuts_1.add().height(300).width(w -320);
        t_w_tuts_1.add().width(160);
        t_w_tuts_1.row();

        t_w_tuts_1.add().width(160);
        t_w_tuts_1.add(text_w_1).height(h/2);
        t_w_tuts_1.add().width(160);
        t_w_tuts_1.row();
        t_w_tuts_1.add().width(160);
        t_w_tuts_1.add(w_b_next_1).width(300).height(80).right();
        t_w_tuts_1.add().width(160);

        // Full-screen and not movable; it is added after the terminal actors, so it is drawn above
        // them and covers them while visible.
        tuts_w_1 = new Window("", ws);

        tuts_w_1.add(t_w_tuts_1).width(w).height(h);
        tuts_w_1.setSize(w, h);
        tuts_w_1.setMovable(false);
        if(tuts == false){
            tuts_w_1.setVisible(false);
        }
        stage.addActor(tuts_w_1);
    }

    /**
     * Builds a full-screen loading window with a localized title, an info icon and a news line,
     * and adds it to the stage; nothing here removes it.
     */
    public void Loading() {

        TextButton.TextButtonStyle l_w_b_s = new TextButton.TextButtonStyle();
        l_w_b_s.font = skin.getFont("font_b");
        l_w_b_s.fontColor = new Color(1,1, 1, 1);
        l_w_b_s.up = skin.getDrawable("text_bg");

        Label.LabelStyle l_ls_w = new Label.LabelStyle();
        l_ls_w.font = skin.getFont("font_w");

        Label.LabelStyle l_ls_p = new Label.LabelStyle();
        l_ls_p.font = skin.getFont("font_p");

        Window.WindowStyle l_ws = new Window.WindowStyle(AssetsGlavScreen.manager.get(AssetsGlavScreen.fonts_w, BitmapFont.class), new Color(1, 1, 1, 1), skin.getDrawable("bg_w"));

        l_text_w_1 = new Label("", l_ls_p);
        l_text_news_w_1 = new Label("", l_ls_w);

        // проверка языка запуск и распределение перевода
        if(local.equals(ru)){
            l_text_w_1.setText(load_t_ru);
            l_text_news_w_1.setText(load_t_news_ru);


        } else if(local.equals(es)){
            l_text_w_1.setText(load_t_es);
            l_text_news_w_1.setText(load_t_news_es);


        }
        else if(local.equals(en)){
            l_text_w_1.setText(load_t_en);
            l_text_news_w_1.setText(load_t_news_en);
        }

        // Four columns: the two middle ones are merged with colspan for the spacer and title rows,
        // and split in the last row into an 80x80 icon and a 270x200 news label with 20 px between
        // them.
        Table l_t_w_1 = new Table().top();
        l_t_w_1.add().width(160);
        l_t_w_1.add().height(300).width(w -320).colspan(2);
        l_t_w_1.add().width(160);
        l_t_w_1.row();
        l_t_w_1.add().width(160);
        l_t_w_1.add(l_text_w_1).height(h/2).colspan(2);
        l_t_w_1.add().width(160);
        l_t_w_1.row();
        l_t_w_1.add().width(160);
        l_t_w_1.add(new Image(skin.getDrawable("loadinfoicon"))).width(80).height(80).right();
        l_t_w_1.add(l_text_news_w_1).width(270).height(200).left().spaceLeft(20);
        l_t_w_1.add().width(160);

        loading_w_1 = new Window("", l_ws);

        loading_w_1.add(l_t_w_1).width(w).height(h);
        loading_w_1.setSize(w, h);
        loading_w_1.setMovable(false);
        stage.addActor(loading_w_1);
    }
    @Override
    public void resize(int width, int height) { }
    @Override
    public void pause() { }

    @Override
    public void resume() { }

    /**
     * Every time the screen stops being current, all of its resources are released, which is why
     * show() recreates the batch, stage and UI each time.
     */
    @Override
    public void hide() {
        dispose();
    }

    @Override
    public void dispose() {
        // Unloads every asset in this manager; any later manager.get in show() throws unless the
        // assets are loaded again first.
        AssetsGlavScreen.manager.clear();
        batch.dispose();
        // Disposing the stage does not dispose the batch it was given, which is why the batch is
        // disposed on the previous line.
        stage.dispose();

    }
}
